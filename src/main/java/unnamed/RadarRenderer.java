package unnamed;

import org.lwjgl.opengl.GL11;

public final class RadarRenderer {

	/**
	 * Draws the radar on the screen
	 * @param width the scaled width
	 * @param height the scaled height
	 */
	public void drawRadar(int width, int height) {
		if(!Modules.Radar.isEnabled()) {
			return;
		}
		
		if(Modules.Radar.getInt(0/*EP Mode*/) == 0) {
			int players = 0;
			int maxWidth = 0;
			for (int index = 0; index < CheatCore.minecraft.r.u.size(); index++) {
				final Entity e = (Entity)CheatCore.minecraft.r.u.get(index);

				if ((e instanceof EntityPlayer) && e != CheatCore.minecraft.a_6) {
					if(FontRenderer.c(CheatCore.friendList.applyNameProtect(((EntityPlayer) e).U) + " " + (int) CheatCore.minecraft.a_6.b(e)) > maxWidth) {
						maxWidth = FontRenderer.c(CheatCore.friendList.applyNameProtect(((EntityPlayer) e).U) + " " + (int) CheatCore.minecraft.a_6.b(e));
					}
					players++;
				}
			}
			
			FontRenderer.e(width-(maxWidth > 96 ? maxWidth + 11 : 106), 2, width - 2, ((players < 1 ? 17 : 20) + (12 * players)), 553648127);
			FontRenderer.e(width-(maxWidth > 96 ? maxWidth + 9 : 104), 4, width - 4, ((players < 1 ? 15 : 18) + (12 * players)), 0x80000000);
			if(players != 0) {
				FontRenderer.e(width-(maxWidth > 96 ? maxWidth + 9 : 104), 15, width - 2, 17, 553648127);
			}
			FontRenderer.a(ChatColor.Primary.getColorCode() + "Radar", width-(maxWidth > 96 ? maxWidth + 7 : 102), 6);
			
			String s = ChatColor.Secondary.getColorCode() + (Modules.RadarNotify.isEnabled() ? "Notify" : "Normal");
			FontRenderer.a(s, width - 6 - FontRenderer.c(Modules.RadarNotify.isEnabled() ? "Notify" : "Normal"), 6);
			
			for(int i = 2; i <= players; i++) {
				FontRenderer.e(width-(maxWidth > 96 ? maxWidth + 9 : 104), 5 + (12 * i), width - 4, 6 + (12 * i), 553648127);
			}
			
			int z = 0;
			for (int index = 0; index < CheatCore.minecraft.r.u.size(); index++) {
				final Entity e = (Entity)CheatCore.minecraft.r.u.get(index);

				if ((e instanceof EntityPlayer) && e != CheatCore.minecraft.a_6) {
					String string = "§" + getEntityColor(e.dr) + CheatCore.friendList.applyNameProtect(((EntityPlayer) e).U) + ChatColor.Primary.getColorCode() + " "+ (int) CheatCore.minecraft.a_6.b(e);
					FontRenderer.a(string, ((width - FontRenderer.c(string)) + 4), 20+(z*12));
					z++;
				}
			}
		} else {
			FontRenderer.e(width-106, 2, width - 2, 15, 553648127);
			FontRenderer.e(width-104, 4, width - 4, 15, 0x80000000);
			FontRenderer.a(ChatColor.Primary.getColorCode() + "Radar GUI", width-102, 6);
			
			if(Modules.RadarNotify.isEnabled()) {
				String s = ChatColor.Secondary.getColorCode() + "Notify";
				FontRenderer.a(s, width - 6 - FontRenderer.c("Notify"), 6);
			} else {
				String s = ChatColor.Secondary.getColorCode() + "Normal";
				FontRenderer.a(s, width - 6 - FontRenderer.c("Normal"), 6);
			}
			
			GL11.glPushMatrix();
			GL11.glTranslatef(width-52-2, 67, 0);
			FontRenderer.e(-52, -52, 52, 52, 553648127);
			FontRenderer.e(-50, -50, 50, 50, 0x80000000);
			FontRenderer.e(1, -50, -1, 50, 553648127);
			FontRenderer.e(-50, 1, 50, -1, 553648127);
			FontRenderer.e(-1, 1, 1, -1, -1);
			GL11.glRotatef(-CheatCore.minecraft.a_6.yaw, 0, 0, 1);
			for (int index = 0; index < CheatCore.minecraft.r.u.size(); index++) {
				Object o = CheatCore.minecraft.r.u.get(index);
				if(CheatCore.minecraft.a_6.b((Entity)o) > 208f) {
					continue;
				} else {
					if(o instanceof EntityPlayer){
						int x = (int)(CheatCore.minecraft.a_6.posX - ((Entity) o).posX);
						int y = (int)(CheatCore.minecraft.a_6.posZ - ((Entity) o).posZ);
						
						x /= 4;
						y /= 4;
						
						FontRenderer.a(x, y, 1.5, FontRenderer.a(getEntityColor(((Entity)o).dr)));
						
					}
				}
			}
			GL11.glPopMatrix();
		}
	}
	
	/**
	 * Returns a specific color for a set entity id.
	 * @param entityId The entity id to color
	 * @return The color corresponding to the entity id
	 */
	public char getEntityColor(int entityId) {
		Entity entity = ((WorldClient)CheatCore.minecraft.r).b(entityId);
		if(!(entity instanceof EntityPlayer)) {
			return 'f';
		}
		
		EntityPlayer p = (EntityPlayer)entity;
		
		if(p.aL()) {
			return ChatColor.Sneaking.getCode();
		}
		
		if(CheatCore.friendList.isFriend(p.U)) {
			return ChatColor.Friend.getCode();
		}
		
		return 'f';
	}
}
