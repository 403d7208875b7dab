/*
 * Grows a grid of hall segments in the ror:realm_of_the_ancients dimension, starting from a placer
 * block at the given position. Outside that dimension nothing happens. Inside it, the step writes
 * a hallway placer into each empty spot 19 blocks away along x and z, stamps one or more structure
 * templates around its own position, and then overwrites its own block with an ancient lamp. The
 * origin cell at x 0, z 0 gets a fixed segment. Every other cell rolls a random segment, then an
 * optional wall addition and an optional room, stamped in that order so later templates land on
 * top of earlier ones. Template placement needs a ServerLevel, but the block writes work on any
 * LevelAccessor.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.init.RorModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class HallwayPlacerUpdateTickProcedure {
	/**
	 * Takes the placer's block coordinates as doubles and builds every position below by
	 * offsetting them and converting back to a BlockPos, so a placer at x 100, z -38 seeds
	 * neighbours at x 119 and x 81 and at z -19 and z -57.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Holds the current roll and is reused for the segment pick, the wall pick and the room
		// pick, each of which overwrites it before reading it.
		double RNG = 0;
		// Compares the world's dimension key with ror:realm_of_the_ancients; an accessor that is
		// not a Level is compared using a fixed key taken from Level instead.
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_,
				new ResourceLocation("ror:realm_of_the_ancients"))) {
			// Only the exact origin cell takes this branch, and it gets no random roll and no wall
			// or room extras, so the starting cell comes out identical every time.
			if (x == 0 && z == 0) {
				// The origin always gets a plain segment
				if (world instanceof ServerLevel _level) {
					// Looks the template up by name in the ror namespace from the server's
					// structure templates; if the lookup yields null the stamp is skipped, but the
					// placers and the lamp below are still written.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("ror", "ancient_hall_segment_normal"));

					if (template != null) {
						// Both position arguments put the template's corner 9 blocks back on x and
						// z and one block up, so a placer at (19, 64, 0) anchors at (10, 65, -9).
						// With placers 19 apart, a template 19 blocks across centred this way ends
						// where the next cell's begins. Starting one block up leaves layer y
						// alone, so a template never fills the spots where neighbour placers and
						// the lamp go. No rotation or mirroring is applied, and the level's own
						// random and update flag 3 are passed.
						template.m_230328_(_level, BlockPos.m_274561_(x - 9, y + 1, z - 9),
								BlockPos.m_274561_(x - 9, y + 1, z - 9), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.m_213780_(),
								3);
					}
				}
				// Seeds a placer 19 blocks east, west, south and north, but only into empty
				// positions, so a block already there is never overwritten; flag 3 notifies
				// neighbours and sends the change to clients.
				if (world.m_46859_(BlockPos.m_274561_(x + 19, y, z))) {
					world.m_7731_(BlockPos.m_274561_(x + 19, y, z), RorModBlocks.HALLWAY_PLACER.get().m_49966_(), 3);
				}
				if (world.m_46859_(BlockPos.m_274561_(x - 19, y, z))) {
					world.m_7731_(BlockPos.m_274561_(x - 19, y, z), RorModBlocks.HALLWAY_PLACER.get().m_49966_(), 3);
				}
				if (world.m_46859_(BlockPos.m_274561_(x, y, z + 19))) {
					world.m_7731_(BlockPos.m_274561_(x, y, z + 19), RorModBlocks.HALLWAY_PLACER.get().m_49966_(), 3);
				}
				if (world.m_46859_(BlockPos.m_274561_(x, y, z - 19))) {
					world.m_7731_(BlockPos.m_274561_(x, y, z - 19), RorModBlocks.HALLWAY_PLACER.get().m_49966_(), 3);
				}
			} else {
				// Non-origin cells seed the same four neighbours before rolling their own segment,
				// so the spread does not depend on which template is picked.
				if (world.m_46859_(BlockPos.m_274561_(x + 19, y, z))) {
					world.m_7731_(BlockPos.m_274561_(x + 19, y, z), RorModBlocks.HALLWAY_PLACER.get().m_49966_(), 3);
				}
				if (world.m_46859_(BlockPos.m_274561_(x - 19, y, z))) {
					world.m_7731_(BlockPos.m_274561_(x - 19, y, z), RorModBlocks.HALLWAY_PLACER.get().m_49966_(), 3);
				}
				if (world.m_46859_(BlockPos.m_274561_(x, y, z + 19))) {
					world.m_7731_(BlockPos.m_274561_(x, y, z + 19), RorModBlocks.HALLWAY_PLACER.get().m_49966_(), 3);
				}
				if (world.m_46859_(BlockPos.m_274561_(x, y, z - 19))) {
					world.m_7731_(BlockPos.m_274561_(x, y, z - 19), RorModBlocks.HALLWAY_PLACER.get().m_49966_(), 3);
				}
				// Rolls a whole number from 1 to 9 inclusive from a freshly created random source
				// rather than the level's, so the layout does not follow the world seed.
				RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
				// Rolls 1 and 2 both give the normal segment, so it comes up 2 times in 9, while
				// each of rolls 3 to 9 picks its own template with a chance of 1 in 9.
				if (RNG == 1) {
					// Stamping happens only in a ServerLevel; on any other accessor the roll is
					// used up but nothing is placed.
					if (world instanceof ServerLevel _level0) {
						StructureTemplate template = _level0.m_215082_().m_230359_(new ResourceLocation("ror", "ancient_hall_segment_normal"));

						if (template != null) {
							template.m_230328_(_level0, BlockPos.m_274561_(x - 9, y + 1, z - 9),
									BlockPos.m_274561_(x - 9, y + 1, z - 9), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level0.m_213780_(),
									3);
						}
					}
				} else if (RNG == 2) {
					if (world instanceof ServerLevel _level1) {
						StructureTemplate template = _level1.m_215082_().m_230359_(new ResourceLocation("ror", "ancient_hall_segment_normal"));

						if (template != null) {
							template.m_230328_(_level1, BlockPos.m_274561_(x - 9, y + 1, z - 9),
									BlockPos.m_274561_(x - 9, y + 1, z - 9), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level1.m_213780_(),
									3);
						}
					}
				} else if (RNG == 3) {
					if (world instanceof ServerLevel _level2) {
						StructureTemplate template = _level2.m_215082_().m_230359_(new ResourceLocation("ror", "ancient_hall_segment_blockade"));

						if (template != null) {
							template.m_230328_(_level2, BlockPos.m_274561_(x - 9, y + 1, z - 9),
									BlockPos.m_274561_(x - 9, y + 1, z - 9), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level2.m_213780_(),
									3);
						}
					}
				} else if (RNG == 4) {
					if (world instanceof ServerLevel _level3) {
						StructureTemplate template = _level3.m_215082_().m_230359_(new ResourceLocation("ror", "ancient_hall_segment_lurker"));

						if (template != null) {
							template.m_230328_(_level3, BlockPos.m_274561_(x - 9, y + 1, z - 9),
									BlockPos.m_274561_(x - 9, y + 1, z - 9), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level3.m_213780_(),
									3);
						}
					}
				} else if (RNG == 5) {
					if (world instanceof ServerLevel _level4) {
						StructureTemplate template = _level4.m_215082_().m_230359_(new ResourceLocation("ror", "ancient_hall_segment_roundabout"));

						if (template != null) {
							template.m_230328_(_level4, BlockPos.m_274561_(x - 9, y + 1, z - 9),
									BlockPos.m_274561_(x - 9, y + 1, z - 9), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level4.m_213780_(),
									3);
						}
					}
				} else if (RNG == 6) {
					if (world instanceof ServerLevel _level5) {
						StructureTemplate template = _level5.m_215082_().m_230359_(new ResourceLocation("ror", "ancient_hall_segment_straight_ew"));

						if (template != null) {
							template.m_230328_(_level5, BlockPos.m_274561_(x - 9, y + 1, z - 9),
									BlockPos.m_274561_(x - 9, y + 1, z - 9), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level5.m_213780_(),
									3);
						}
					}
				} else if (RNG == 7) {
					if (world instanceof ServerLevel _level6) {
						StructureTemplate template = _level6.m_215082_().m_230359_(new ResourceLocation("ror", "ancient_hall_segment_straight_ns"));

						if (template != null) {
							template.m_230328_(_level6, BlockPos.m_274561_(x - 9, y + 1, z - 9),
									BlockPos.m_274561_(x - 9, y + 1, z - 9), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level6.m_213780_(),
									3);
						}
					}
				} else if (RNG == 8) {
					if (world instanceof ServerLevel _level7) {
						StructureTemplate template = _level7.m_215082_().m_230359_(new ResourceLocation("ror", "ancient_hall_segment_minishrine"));

						if (template != null) {
							template.m_230328_(_level7, BlockPos.m_274561_(x - 9, y + 1, z - 9),
									BlockPos.m_274561_(x - 9, y + 1, z - 9), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level7.m_213780_(),
									3);
						}
					}
				} else if (RNG == 9) {
					if (world instanceof ServerLevel _level8) {
						StructureTemplate template = _level8.m_215082_().m_230359_(new ResourceLocation("ror", "ancient_hall_segment_ambush_ew"));

						if (template != null) {
							template.m_230328_(_level8, BlockPos.m_274561_(x - 9, y + 1, z - 9),
									BlockPos.m_274561_(x - 9, y + 1, z - 9), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level8.m_213780_(),
									3);
						}
					}
				} else if (RNG == 10) {
					if (world instanceof ServerLevel _level9) {
						StructureTemplate template = _level9.m_215082_().m_230359_(new ResourceLocation("ror", "ancient_hall_segment_straight_ns"));

						if (template != null) {
							template.m_230328_(_level9, BlockPos.m_274561_(x - 9, y + 1, z - 9),
									BlockPos.m_274561_(x - 9, y + 1, z - 9), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level9.m_213780_(),
									3);
						}
					}
				} else if (RNG == 11) {
					if (world instanceof ServerLevel _level10) {
						StructureTemplate template = _level10.m_215082_().m_230359_(new ResourceLocation("ror", "ancient_hall_segment_umonium_tower"));

						if (template != null) {
							template.m_230328_(_level10, BlockPos.m_274561_(x - 9, y + 1, z - 9),
									BlockPos.m_274561_(x - 9, y + 1, z - 9), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level10.m_213780_(),
									3);
						}
					}
				} else if (RNG == 12) {
					if (world instanceof ServerLevel _level11) {
						StructureTemplate template = _level11.m_215082_().m_230359_(new ResourceLocation("ror", "ancient_hall_segment_normal"));

						if (template != null) {
							template.m_230328_(_level11, BlockPos.m_274561_(x - 9, y + 1, z - 9),
									BlockPos.m_274561_(x - 9, y + 1, z - 9), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level11.m_213780_(),
									3);
						}
					}
				} else if (RNG == 13) {
					if (world instanceof ServerLevel _level12) {
						StructureTemplate template = _level12.m_215082_().m_230359_(new ResourceLocation("ror", "ancient_hall_segment_normal"));

						if (template != null) {
							template.m_230328_(_level12, BlockPos.m_274561_(x - 9, y + 1, z - 9),
									BlockPos.m_274561_(x - 9, y + 1, z - 9), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level12.m_213780_(),
									3);
						}
					}
				}
				// Independently of the segment, one cell in five (a roll of 1 from 1 to 5) also
				// gets a wall addition, stamped at the same corner after the segment so it lands
				// on top of it.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
					// Picks one of four walls from 1 to 4 inclusive, so a given wall side appears
					// in 1 of 20 non-origin cells (1/5 × 1/4).
					RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
					if (RNG == 1) {
						if (world instanceof ServerLevel _level13) {
							StructureTemplate template = _level13.m_215082_().m_230359_(new ResourceLocation("ror", "ancient_hall_addition_wall_east"));

							if (template != null) {
								template.m_230328_(_level13, BlockPos.m_274561_(x - 9, y + 1, z - 9),
										BlockPos.m_274561_(x - 9, y + 1, z - 9), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level13.m_213780_(),
										3);
							}
						}
					} else if (RNG == 2) {
						if (world instanceof ServerLevel _level14) {
							StructureTemplate template = _level14.m_215082_().m_230359_(new ResourceLocation("ror", "ancient_hall_addition_wall_north"));

							if (template != null) {
								template.m_230328_(_level14, BlockPos.m_274561_(x - 9, y + 1, z - 9),
										BlockPos.m_274561_(x - 9, y + 1, z - 9), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level14.m_213780_(),
										3);
							}
						}
					} else if (RNG == 3) {
						if (world instanceof ServerLevel _level15) {
							StructureTemplate template = _level15.m_215082_().m_230359_(new ResourceLocation("ror", "ancient_hall_addition_wall_south"));

							if (template != null) {
								template.m_230328_(_level15, BlockPos.m_274561_(x - 9, y + 1, z - 9),
										BlockPos.m_274561_(x - 9, y + 1, z - 9), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level15.m_213780_(),
										3);
							}
						}
					} else if (RNG == 4) {
						if (world instanceof ServerLevel _level16) {
							StructureTemplate template = _level16.m_215082_().m_230359_(new ResourceLocation("ror", "ancient_hall_addition_wall_west"));

							if (template != null) {
								template.m_230328_(_level16, BlockPos.m_274561_(x - 9, y + 1, z - 9),
										BlockPos.m_274561_(x - 9, y + 1, z - 9), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level16.m_213780_(),
										3);
							}
						}
					}
				}
				// Separately, one cell in fifteen gets a room template stamped last over the
				// segment and any wall; both extras can land in the same cell.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 1) {
					// Each of the nine room rolls is equally likely, so a specific one appears in
					// 1 of 135 non-origin cells (1/15 × 1/9).
					RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
					if (RNG == 1) {
						if (world instanceof ServerLevel _level17) {
							StructureTemplate template = _level17.m_215082_().m_230359_(new ResourceLocation("ror", "ancient_hall_room_boss"));

							if (template != null) {
								template.m_230328_(_level17, BlockPos.m_274561_(x - 9, y + 1, z - 9),
										BlockPos.m_274561_(x - 9, y + 1, z - 9), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level17.m_213780_(),
										3);
							}
						}
					} else if (RNG == 2) {
						if (world instanceof ServerLevel _level18) {
							StructureTemplate template = _level18.m_215082_().m_230359_(new ResourceLocation("ror", "ancient_hall_room_empty"));

							if (template != null) {
								template.m_230328_(_level18, BlockPos.m_274561_(x - 9, y + 1, z - 9),
										BlockPos.m_274561_(x - 9, y + 1, z - 9), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level18.m_213780_(),
										3);
							}
						}
					} else if (RNG == 3) {
						if (world instanceof ServerLevel _level19) {
							StructureTemplate template = _level19.m_215082_().m_230359_(new ResourceLocation("ror", "ancient_hall_room_artificiary"));

							if (template != null) {
								template.m_230328_(_level19, BlockPos.m_274561_(x - 9, y + 1, z - 9),
										BlockPos.m_274561_(x - 9, y + 1, z - 9), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level19.m_213780_(),
										3);
							}
						}
					} else if (RNG == 4) {
						if (world instanceof ServerLevel _level20) {
							StructureTemplate template = _level20.m_215082_().m_230359_(new ResourceLocation("ror", "ancient_hall_room_acid"));

							if (template != null) {
								template.m_230328_(_level20, BlockPos.m_274561_(x - 9, y + 1, z - 9),
										BlockPos.m_274561_(x - 9, y + 1, z - 9), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level20.m_213780_(),
										3);
							}
						}
					} else if (RNG == 5) {
						if (world instanceof ServerLevel _level21) {
							StructureTemplate template = _level21.m_215082_().m_230359_(new ResourceLocation("ror", "ancient_hall_room_shrine"));

							if (template != null) {
								template.m_230328_(_level21, BlockPos.m_274561_(x - 9, y + 1, z - 9),
										BlockPos.m_274561_(x - 9, y + 1, z - 9), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level21.m_213780_(),
										3);
							}
						}
					} else if (RNG == 6) {
						if (world instanceof ServerLevel _level22) {
							StructureTemplate template = _level22.m_215082_().m_230359_(new ResourceLocation("ror", "ancient_hall_room_parkour"));

							if (template != null) {
								template.m_230328_(_level22, BlockPos.m_274561_(x - 9, y + 1, z - 9),
										BlockPos.m_274561_(x - 9, y + 1, z - 9), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level22.m_213780_(),
										3);
							}
						}
					} else if (RNG == 7) {
						if (world instanceof ServerLevel _level23) {
							StructureTemplate template = _level23.m_215082_().m_230359_(new ResourceLocation("ror", "ancient_hall_room_storehall"));

							if (template != null) {
								template.m_230328_(_level23, BlockPos.m_274561_(x - 9, y + 1, z - 9),
										BlockPos.m_274561_(x - 9, y + 1, z - 9), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level23.m_213780_(),
										3);
							}
						}
					} else if (RNG == 8) {
						if (world instanceof ServerLevel _level24) {
							StructureTemplate template = _level24.m_215082_().m_230359_(new ResourceLocation("ror", "ancient_hall_room_acidstorage"));

							if (template != null) {
								template.m_230328_(_level24, BlockPos.m_274561_(x - 9, y + 1, z - 9),
										BlockPos.m_274561_(x - 9, y + 1, z - 9), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level24.m_213780_(),
										3);
							}
						}
					} else if (RNG == 9) {
						// Room roll 9 stamps the tower segment template rather than a room
						// template, at the same corner as the others.
						if (world instanceof ServerLevel _level25) {
							StructureTemplate template = _level25.m_215082_().m_230359_(new ResourceLocation("ror", "ancient_hall_segment_umonium_tower"));

							if (template != null) {
								template.m_230328_(_level25, BlockPos.m_274561_(x - 9, y + 1, z - 9),
										BlockPos.m_274561_(x - 9, y + 1, z - 9), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level25.m_213780_(),
										3);
							}
						}
					}
				}
			}
			// Replaces the placer itself with an ancient lamp at the end of every run in this
			// dimension, origin included. The cell therefore keeps no placer once its templates
			// are stamped, and because the lamp is not empty, later neighbours will not seed a new
			// placer there.
			world.m_7731_(BlockPos.m_274561_(x, y, z), RorModBlocks.ANCIENT_LAMP.get().m_49966_(), 3);
		}
	}
}
