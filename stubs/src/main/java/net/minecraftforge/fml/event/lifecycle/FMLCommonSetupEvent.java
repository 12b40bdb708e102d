// Stand-in for Forge's FMLCommonSetupEvent lifecycle event, posted on the mod bus by the host.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
