/* Stand-in for Forge's SideOnly: a marker; this stand-in strips nothing. */
package cpw.mods.fml.relauncher;

/**
 * With no Retention, this marker is gone at run time; Forge's SideOnly keeps it.
 */
public @interface SideOnly {
	Side value();
}
