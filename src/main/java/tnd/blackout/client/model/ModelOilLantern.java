/*
 * Builds an oil lantern out of eighteen boxes on a 128 by 64 texture and draws them at one
 * sixteenth of a block per unit. The constructor places every box. The entity render path draws
 * all of them. renderModel draws all but the two holding boxes, and renderSpecialPart draws only
 * those two, so a caller can draw the holding part separately or leave it out.
 */
package tnd.blackout.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelOilLantern extends ModelBase
{
  //fields
    ModelRenderer base1;
    ModelRenderer plate1;
    ModelRenderer glass2;
    ModelRenderer glass3;
    ModelRenderer glass4;
    ModelRenderer glass5;
    ModelRenderer base2;
    ModelRenderer grip1;
    ModelRenderer grip2;
    ModelRenderer grip3;
    ModelRenderer ring1;
    ModelRenderer ring2;
    ModelRenderer ring3;
    ModelRenderer ring4;
    ModelRenderer base3;
    ModelRenderer holding1;
    ModelRenderer holding2;
    ModelRenderer plate2;
  
  public ModelOilLantern()
  {
    // Texture sheet size; each part's offset below, such as 40,0 for plate1, is a pixel position
    // on it.
    field_78090_t = 128;
    field_78089_u = 64;
  
      // Every part follows the same steps: texture offset, a box at 0,0,0 with its size, a
      // rotation point placing the box's corner, and zero rotation. For example, base1 is 10 by 2
      // by 10 with its corner at -5,22,-5, so it spans x -5 to 5 and y 22 to 24. Larger y is
      // lower, so this is the foot.
      base1 = new ModelRenderer(this, 0, 0);
      base1.func_78789_a(0F, 0F, 0F, 10, 2, 10);
      base1.func_78793_a(-5F, 22F, -5F);
      base1.func_78787_b(128, 64);
      base1.field_78809_i = true;
      setRotation(base1, 0F, 0F, 0F);
      plate1 = new ModelRenderer(this, 40, 0);
      plate1.func_78789_a(0F, 0F, 0F, 6, 1, 6);
      plate1.func_78793_a(-3F, 21F, -3F);
      plate1.func_78787_b(128, 64);
      plate1.field_78809_i = true;
      setRotation(plate1, 0F, 0F, 0F);
      // The glass panes enclose x and z -3 to 3 over y 13 to 21. glass2 and glass3 are 1 wide at x
      // -3 and 2. glass4 and glass5 are 4 wide and fill x -2 to 2 at z -3 and 2.
      glass2 = new ModelRenderer(this, 0, 12);
      glass2.func_78789_a(0F, 0F, 0F, 1, 8, 6);
      glass2.func_78793_a(-3F, 13F, -3F);
      glass2.func_78787_b(128, 64);
      glass2.field_78809_i = true;
      setRotation(glass2, 0F, 0F, 0F);
      glass3 = new ModelRenderer(this, 0, 12);
      glass3.func_78789_a(0F, 0F, 0F, 1, 8, 6);
      glass3.func_78793_a(2F, 13F, -3F);
      glass3.func_78787_b(128, 64);
      glass3.field_78809_i = true;
      setRotation(glass3, 0F, 0F, 0F);
      glass4 = new ModelRenderer(this, 14, 12);
      glass4.func_78789_a(0F, 0F, 0F, 4, 8, 1);
      glass4.func_78793_a(-2F, 13F, -3F);
      glass4.func_78787_b(128, 64);
      glass4.field_78809_i = true;
      setRotation(glass4, 0F, 0F, 0F);
      glass5 = new ModelRenderer(this, 14, 12);
      glass5.func_78789_a(0F, 0F, 0F, 4, 8, 1);
      glass5.func_78793_a(-2F, 13F, 2F);
      glass5.func_78787_b(128, 64);
      glass5.field_78809_i = true;
      setRotation(glass5, 0F, 0F, 0F);
      // Same size and texture area as base1, but set higher at y 10 to 12.
      base2 = new ModelRenderer(this, 0, 0);
      base2.func_78789_a(0F, 0F, 0F, 10, 2, 10);
      base2.func_78793_a(-5F, 10F, -5F);
      base2.func_78787_b(128, 64);
      base2.field_78809_i = true;
      setRotation(base2, 0F, 0F, 0F);
      // grip1 and grip2 are 17-tall uprights at z -6 and 5, joined at the top by grip3 spanning z
      // -6 to 6 at y 5.
      grip1 = new ModelRenderer(this, 40, 7);
      grip1.func_78789_a(0F, 0F, 0F, 2, 17, 1);
      grip1.func_78793_a(-1F, 6F, -6F);
      grip1.func_78787_b(128, 64);
      grip1.field_78809_i = true;
      setRotation(grip1, 0F, 0F, 0F);
      grip2 = new ModelRenderer(this, 40, 7);
      grip2.func_78789_a(0F, 0F, 0F, 2, 17, 1);
      grip2.func_78793_a(-1F, 6F, 5F);
      grip2.func_78787_b(128, 64);
      grip2.field_78809_i = true;
      setRotation(grip2, 0F, 0F, 0F);
      grip3 = new ModelRenderer(this, 46, 7);
      grip3.func_78789_a(0F, 0F, 0F, 2, 1, 12);
      grip3.func_78793_a(-1F, 5F, -6F);
      grip3.func_78787_b(128, 64);
      grip3.field_78809_i = true;
      setRotation(grip3, 0F, 0F, 0F);
      // The rings form a band at y 16 to 18, one unit outside the glass.
      ring1 = new ModelRenderer(this, 64, 0);
      ring1.func_78789_a(0F, 0F, 0F, 8, 2, 1);
      ring1.func_78793_a(-4F, 16F, -4F);
      ring1.func_78787_b(128, 64);
      ring1.field_78809_i = true;
      setRotation(ring1, 0F, 0F, 0F);
      ring2 = new ModelRenderer(this, 64, 0);
      ring2.func_78789_a(0F, 0F, 0F, 8, 2, 1);
      ring2.func_78793_a(-4F, 16F, 3F);
      ring2.func_78787_b(128, 64);
      ring2.field_78809_i = true;
      setRotation(ring2, 0F, 0F, 0F);
      ring3 = new ModelRenderer(this, 74, 7);
      ring3.func_78789_a(0F, 0F, 0F, 1, 2, 6);
      ring3.func_78793_a(3F, 16F, -3F);
      ring3.func_78787_b(128, 64);
      ring3.field_78809_i = true;
      setRotation(ring3, 0F, 0F, 0F);
      ring4 = new ModelRenderer(this, 74, 7);
      ring4.func_78789_a(0F, 0F, 0F, 1, 2, 6);
      ring4.func_78793_a(-4F, 16F, -3F);
      ring4.func_78787_b(128, 64);
      ring4.field_78809_i = true;
      setRotation(ring4, 0F, 0F, 0F);
      base3 = new ModelRenderer(this, 0, 26);
      base3.func_78789_a(0F, 0F, 0F, 8, 1, 8);
      base3.func_78793_a(-4F, 9F, -4F);
      base3.func_78787_b(128, 64);
      base3.field_78809_i = true;
      setRotation(base3, 0F, 0F, 0F);
      // holding1 runs from x -3 to 8 at y 6, and holding2 rises from its x -3 end to y 4.
      holding1 = new ModelRenderer(this, 0, 35);
      holding1.func_78789_a(0F, 0F, 0F, 11, 1, 2);
      holding1.func_78793_a(-3F, 6F, -1F);
      holding1.func_78787_b(128, 64);
      holding1.field_78809_i = true;
      setRotation(holding1, 0F, 0F, 0F);
      holding2 = new ModelRenderer(this, 24, 12);
      holding2.func_78789_a(0F, 0F, 0F, 1, 2, 2);
      holding2.func_78793_a(-3F, 4F, -1F);
      holding2.func_78787_b(128, 64);
      holding2.field_78809_i = true;
      setRotation(holding2, 0F, 0F, 0F);
      plate2 = new ModelRenderer(this, 40, 0);
      plate2.func_78789_a(0F, 0F, 0F, 6, 1, 6);
      plate2.func_78793_a(-3F, 12F, -3F);
      plate2.func_78787_b(128, 64);
      plate2.field_78809_i = true;
      setRotation(plate2, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // f5 is the scale handed to each part; this path draws all eighteen parts, including both
    // holding parts.
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    base1.func_78785_a(f5);
    plate1.func_78785_a(f5);
    glass2.func_78785_a(f5);
    glass3.func_78785_a(f5);
    glass4.func_78785_a(f5);
    glass5.func_78785_a(f5);
    base2.func_78785_a(f5);
    grip1.func_78785_a(f5);
    grip2.func_78785_a(f5);
    grip3.func_78785_a(f5);
    ring1.func_78785_a(f5);
    ring2.func_78785_a(f5);
    ring3.func_78785_a(f5);
    ring4.func_78785_a(f5);
    base3.func_78785_a(f5);
    holding1.func_78785_a(f5);
    holding2.func_78785_a(f5);
    plate2.func_78785_a(f5);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    // The constructor passes zero for every axis, so no part is rotated.
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Sets the model's rotation angles; this model adds nothing to the base behaviour.
   */
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
      super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }
  
  public void renderModel(){
	  // 0.0625 is 1/16 of a block per unit; for example, base1's 10 units draw as 0.625 of a
	  // block.
	  float f = 0.0625f;
	  
      // Sixteen parts; holding1 and holding2 are left to renderSpecialPart.
      base1.func_78785_a(f);
      plate1.func_78785_a(f);
      glass2.func_78785_a(f);
      glass3.func_78785_a(f);
      glass4.func_78785_a(f);
      glass5.func_78785_a(f);
      base2.func_78785_a(f);
      grip1.func_78785_a(f);
      grip2.func_78785_a(f);
      grip3.func_78785_a(f);
      ring1.func_78785_a(f);
      ring2.func_78785_a(f);
      ring3.func_78785_a(f);
      ring4.func_78785_a(f);
      base3.func_78785_a(f);
      plate2.func_78785_a(f);
  }
  
  public void renderSpecialPart(){
	  float f = 0.0625f;

      // Calling this together with renderModel draws the same eighteen parts as the entity render
      // path.
      holding1.func_78785_a(f);
      holding2.func_78785_a(f);
  }
  
}
