// Stand-in for the Mendix runtime API: objects live in memory, and there is no domain model.
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Core
{
	private static final Map<IMendixIdentifier, IMendixObject> objects = new ConcurrentHashMap<>();

	/**
	 * Makes an object of the named entity and keeps it under its own identifier.
	 */
	public static IMendixObject instantiate(IContext context, String entityName)
	{
		IMendixIdentifier id = new IMendixIdentifier()
		{
		};
		Map<String, Object> values = new HashMap<>();
		IMendixObject object = new IMendixObject()
		{
			public String getType()
			{
				return entityName;
			}

			public IMendixIdentifier getId()
			{
				return id;
			}

			public Object getValue(IContext context, String memberName)
			{
				return values.get(memberName);
			}

			public void setValue(IContext context, String memberName, Object value)
			{
				values.put(memberName, value);
			}
		};
		objects.put(id, object);
		return object;
	}

	/**
	 * @return whether the entity is the super entity; without generalizations, only itself is
	 */
	public static boolean isSubClassOf(String superName, String name)
	{
		return superName.equals(name);
	}

	/**
	 * @return the object kept under the identifier, or null
	 */
	public static IMendixObject retrieveId(IContext context, IMendixIdentifier id) throws CoreException
	{
		return objects.get(id);
	}
}
