// Stand-in for Forge's FMLConstructModEvent lifecycle event, posted on the mod bus by the host.
package net.minecraftforge.fml.event.lifecycle;

public class FMLConstructModEvent extends ParallelDispatchEvent {
}
