// Stand-in for net.minecraftforge.client.event.ModelRegistryEvent, not the real class.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

// Posted on the client once the registries are filled, for mods to set their item models.
public class ModelRegistryEvent extends Event
{
}
