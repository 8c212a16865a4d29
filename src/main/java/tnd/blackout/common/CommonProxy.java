/*
 * Base proxy whose pre-init, init and post-init hooks do nothing here.
 */
package tnd.blackout.common;

public class CommonProxy 
{
	public void preInit()
	{
		
	}
	
	public void init()
	{
		
	}
	
	public void postInit()
	{
		
	}
}
