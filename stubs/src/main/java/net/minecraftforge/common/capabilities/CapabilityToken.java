// Stand-in for Forge 47: an anonymous subclass (new CapabilityToken<X>(){}) names the capability's type X.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	protected final String getType() {
		Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		return (t instanceof ParameterizedType p ? p.getRawType() : t).getTypeName();
	}
}
