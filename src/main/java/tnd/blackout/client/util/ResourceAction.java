/*
 * Holds one ResourceLocation, built from a single string, from a domain and path, or passed in as
 * it is, and binds it as the current texture.
 */
package tnd.blackout.client.util;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class ResourceAction 
{
	private ResourceLocation texture;
	
	public ResourceAction(String location)
	{
		texture = new ResourceLocation(location);
	}
	
	public ResourceAction(String domain, String path)
	{
		texture = new ResourceLocation(domain, path);
	}
	
	public ResourceAction(ResourceLocation texture)
	{
		this.texture = texture;
	}
	
	/**
	 * The flag only picks whether the texture object is reached through a method call or through a
	 * field.
	 */
	public void bind(boolean manager)
	{
		if(manager)
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(this.texture);
		}
		else
		{
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
		}
	}
	
	public ResourceLocation getResourceLocation()
	{
		return this.texture;
	}
}
