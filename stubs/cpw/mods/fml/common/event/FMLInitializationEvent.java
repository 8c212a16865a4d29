/* Stand-in for Forge's initialization event. */
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
