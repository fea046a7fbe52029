// Stand-in for net.minecraftforge.client.model.obj.OBJLoader, not the real class.
package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Set;

// Keeps the domains whose .obj models may load; the stand-in loads no models.
public enum OBJLoader
{
	INSTANCE;

	private final Set<String> enabledDomains = new HashSet<String>();

	public void addDomain(String domain)
	{
		enabledDomains.add(domain.toLowerCase());
	}
}
