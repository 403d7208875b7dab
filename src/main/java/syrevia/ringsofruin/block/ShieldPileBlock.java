package syrevia.ringsofruin.block;

/**
 * The pile with its shield still on it: the same shape, facing and drops as EmptyPileBlock.
 */
public class ShieldPileBlock extends EmptyPileBlock {
}
