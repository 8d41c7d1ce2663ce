package unnamed;

import java.util.ArrayList;

public class HudOverlay {
	private static ArrayList enabledModules = new ArrayList();
	public static int selectedTab = 0; 
	public static int selectedIndex = 0;
	public static int itemCount = 4;
	public static boolean menuActive = false;
	
	public static void render(int screenWidth, int screenHeight) {
		if(!Modules.GUI.isEnabled())
			return;
		
		CheatCore.updateChecker.render(screenWidth, screenHeight);
		
		int playerX = (int)CheatCore.minecraft.A.posX;
		int playerZ = (int)CheatCore.minecraft.A.posZ;
		String posString = " (X: " + playerX + " Z: " + playerZ + ")";
		String fpsString = "";
		if(CheatCore.minecraft.ar() && CheatCore.getElapsedTime() > 1000) {
			fpsString = " (" + ChatColor.Primary.getColorCode() + CheatCore.getElapsedTime() + ChatColor.Secondary.getColorCode() + "ms) ";
		}
		String infoString = CheatCore.nodusTag + " v" + CheatCore.version + posString + fpsString;
		
		CheatCore.renderManager.drawRect(2, 2, CheatCore.renderManager.getStringWidth(infoString) + 9, (Modules.GUIMenu.isEnabled() ? 55 : 17), 0x20FFFFFF);
		CheatCore.renderManager.drawRect(4, 4, CheatCore.renderManager.getStringWidth(infoString) + 7, (Modules.GUIMenu.isEnabled() ? 53 : 15), 0x80000000);
		
		if(Modules.GUIMenu.isEnabled())
			CheatCore.renderManager.drawRect(4, 15, CheatCore.renderManager.getStringWidth(infoString) + 7, 17, 0x20FFFFFF);
		
		if(Modules.GUIMenu.isEnabled())
			CheatCore.renderManager.drawRect(4, 28, CheatCore.renderManager.getStringWidth(infoString) + 7, 29, 0x20FFFFFF);
		
		if(Modules.GUIMenu.isEnabled())
			CheatCore.renderManager.drawRect(4, 40, CheatCore.renderManager.getStringWidth(infoString) + 7, 41, 0x20FFFFFF);
				
		CheatCore.renderManager.drawString(infoString, 6, 6);

		enabledModules.clear();
		
		if(Modules.Fly.isEnabled())
			enabledModules.add("Fly x" + Modules.Fly.getDouble(0)+ " (" + ChatColor.Primary.getColorCode() + (Modules.Fly.getInt(0) == 0 ? "Normal" : "3D") + ChatColor.Secondary.getColorCode() + ")");
		if(Modules.Freecam.isEnabled())
			enabledModules.add("Freecam");
		if(Modules.FastBreak.isEnabled())
			enabledModules.add("FastBreak (" + ChatColor.Primary.getColorCode() + Modules.FastBreak.getFloat(0) + ChatColor.Secondary.getColorCode() + ")");
		if(Modules.AutoEgg.isEnabled())
			enabledModules.add("AutoEgg (" + ChatColor.Primary.getColorCode() + Modules.AutoEgg.getInt(0) + ChatColor.Secondary.getColorCode() + ")");
		if(Modules.Build.isEnabled())
			enabledModules.add("Build (" + ChatColor.Primary.getColorCode() + (Modules.Build.getInt(0) == 0 ? "Pole" : Modules.Build.getInt(0) == 1 ? "Wall" : Modules.Build.getInt(0) == 2 ? "Floor" : "Swastika") + ChatColor.Secondary.getColorCode() + ")");
		if(Modules.Sneak.isEnabled())
			enabledModules.add("Sneak (" + ChatColor.Primary.getColorCode() + (Modules.Sneak.getInt(0) == 0 ? "Packet" : "Shift") + ChatColor.Secondary.getColorCode() + ")");
		if(Modules.WallHack.isEnabled())
			enabledModules.add("WallHack (" + ChatColor.Primary.getColorCode() + (Modules.WallHack.getInt(0) == 0 ? "Entities" : "Blocks") + ChatColor.Secondary.getColorCode() + ")");
		if(Modules.Water.isEnabled())
			enabledModules.add("Water");
		if(Modules.ForceField.isEnabled())
			enabledModules.add("Forcefield (" + ChatColor.Primary.getColorCode() + (Modules.ForceField.getInt(0) == 0 ? "Player" : Modules.ForceField.getInt(0) == 1 ? "Mob" : "Both") + ChatColor.Secondary.getColorCode() + ")");
		
		
		
		if(Modules.AimBot.isEnabled() && CheatCore.aimTargetName.equals(""))
			enabledModules.add("Aimbot (" + ChatColor.Primary.getColorCode() + (Modules.AimBot.getInt(0) == 0 ? "Player" : Modules.AimBot.getInt(0) == 1 ? "Mob" : "Both") + ChatColor.Secondary.getColorCode() + ")" + (Modules.AimtBotAttack.isEnabled() ? " ATK" : ""));
		else if(Modules.AimBot.isEnabled()) {
			enabledModules.add("Aimbot (" + ChatColor.Primary.getColorCode() + CheatCore.friendList.applyNameProtect(CheatCore.aimTargetName) + ChatColor.Secondary.getColorCode() + ")" + (Modules.AimtBotAttack.isEnabled() ? " ATK" : ""));	
		}
		
		if(Modules.Nuker.isEnabled())
			enabledModules.add("Nuker (" + ChatColor.Primary.getColorCode() + CheatCore.clickCount + ChatColor.Secondary.getColorCode() + ")");
		if(Modules.Step.isEnabled())
			enabledModules.add("Step (" + ChatColor.Primary.getColorCode() + Modules.Step.getFloat(0) + ChatColor.Secondary.getColorCode() + ")");
		if(Modules.Timer.isEnabled())
			enabledModules.add("Timer (" + ChatColor.Primary.getColorCode() + Modules.Timer.getFloat(0) + ChatColor.Secondary.getColorCode() + ")");
		if(Modules.Derp.isEnabled())
			enabledModules.add("Derp (" + ChatColor.Primary.getColorCode() + (Modules.Derp.getInt(0) == 0 ? "Normal" : Modules.Derp.getInt(0) == 1 ? "Spin" : "Head") + ChatColor.Secondary.getColorCode() + ")");
		if(Modules.Health.isEnabled())
			enabledModules.add("Health (" + ChatColor.Primary.getColorCode() + Modules.Health.getInt(1) + ChatColor.Secondary.getColorCode() + ")");
		if(Modules.NoFall.isEnabled())
			enabledModules.add("NoFall");
		if(Modules.HighJump.isEnabled())
			enabledModules.add("HighJump (" + ChatColor.Primary.getColorCode() + Modules.HighJump.getDouble(0) + ChatColor.Secondary.getColorCode() + ")");
		if(Modules.ESP.isEnabled())
			enabledModules.add("ESP (" + ChatColor.Primary.getColorCode() + (Modules.ESP.getInt(0) == 0 ? "Player" : Modules.ESP.getInt(0) == 1 ? "Mob" : "Both") + ChatColor.Secondary.getColorCode() + ")");
		if(Modules.FastPlace.isEnabled())
			enabledModules.add("FastPlace");
		if(Modules.Unpushable.isEnabled())
			enabledModules.add("Unpushable");
		if(Modules.Sprint.isEnabled())
			enabledModules.add("Sprint");
		if(Modules.AutoSign.isEnabled())
			enabledModules.add("AutoSign");
		if(Modules.Day.isEnabled())
			enabledModules.add("Day");
		if(Modules.Criticals.isEnabled())
			enabledModules.add("Criticals");
		if(Modules.XRay.isEnabled())
			enabledModules.add("XRay");
		if(Modules.FullBright.isEnabled())
			enabledModules.add("FullBright");
		if(Modules.Spider.isEnabled())
			enabledModules.add("Spider");
		if(Modules.Weather.isEnabled())
			enabledModules.add("Weather");
		
		
		
		if(Modules.AutoMine.isEnabled())
			enabledModules.add("AutoMine");
		if(Modules.AutoWalk.isEnabled())
			enabledModules.add("AutoWalk");
		if(Modules.AutoFish.isEnabled())
			enabledModules.add("AutoFish");
		if(Modules.AutoTool.isEnabled())
			enabledModules.add("AutoTool");
		if(Modules.AutoRespawn.isEnabled())
			enabledModules.add("AutoRespawn");
		if(Modules.NoRender.isEnabled())
			enabledModules.add("NoRender");
		if(Modules.IRCChat.isEnabled())
			enabledModules.add("IRC Chat");
		if(Modules.IRCOnly.isEnabled())
			enabledModules.add("IRC Only");
		if(!Modules.IRCStalk.isEnabled())
			enabledModules.add("IRC NoStalk");
		if(Modules.Flood.isEnabled())
			enabledModules.add("Flooding");
		if(Modules.CNuker.isEnabled())
			enabledModules.add("Creative Nuker");
		if(Modules.ClickNuker.isEnabled())
			enabledModules.add("Click Nuker");
		if(Modules.Smasher.isEnabled())
			enabledModules.add("Smasher");
		if(Modules.AntiSpam.isEnabled())
			enabledModules.add("AntiSpam");
		if(Modules.SlowDown.isEnabled())
			enabledModules.add("No Slowdown");
		if(Modules.Tracers.isEnabled())
			enabledModules.add("Tracers");
		if(Modules.NoSwing.isEnabled())
			enabledModules.add("No Swing");
		if(Modules.ChestFinder.isEnabled())
			enabledModules.add("Chest Finder");
		if(Modules.CaveFinder.isEnabled())
			enabledModules.add("Cave Finder");
		if(Modules.Waypoints.isEnabled())
			enabledModules.add("Waypoints");
		if(Modules.ClickAimbot.isEnabled())
			enabledModules.add("ClickAimbot");
			
		if(enabledModules.size() > 0) {
			CheatCore.renderManager.drawRect(2, (Modules.GUIMenu.isEnabled() ? 57 : 19), CheatCore.renderManager.getStringWidth(infoString) + 9, (Modules.GUIMenu.isEnabled() ? 61 : 23) + (12 * enabledModules.size()), 0x20FFFFFF);
			CheatCore.renderManager.drawRect(4, (Modules.GUIMenu.isEnabled() ? 59 : 21), CheatCore.renderManager.getStringWidth(infoString) + 7, (Modules.GUIMenu.isEnabled() ? 61 : 23) + (12 * enabledModules.size() - 2), 0x80000000);
			for(int i = 0; i < enabledModules.size(); i++) {
				if(i > 0)
					CheatCore.renderManager.drawRect(4, (Modules.GUIMenu.isEnabled() ? 60 : 22) + (i * 12) - 2, CheatCore.renderManager.getStringWidth(infoString) + 7, (Modules.GUIMenu.isEnabled() ? 61 : 23) + (i * 12) - 2, 0x20FFFFFF);
				CheatCore.renderManager.drawString(ChatColor.Secondary.getColorCode() + (String)enabledModules.get(i), 6, (i * 12) + (Modules.GUIMenu.isEnabled() ? 61 : 23));
			}
		}
		
		if(!Modules.GUIMenu.isEnabled())
			return;
		
		CheatCore.renderManager.drawString(getTabArrow(0, true) + "Player", 6, 19);
		CheatCore.renderManager.drawString(getTabArrow(0, false) + (menuActive && selectedTab == 0 ? "<<" : ">>"), CheatCore.renderManager.getStringWidth(infoString) - CheatCore.renderManager.getStringWidth(">"), 19);
		
		CheatCore.renderManager.drawString(getTabArrow(1, true) + "World", 6, 31);
		CheatCore.renderManager.drawString(getTabArrow(1, false) + (menuActive && selectedTab == 1 ? "<<" : ">>"), CheatCore.renderManager.getStringWidth(infoString) - CheatCore.renderManager.getStringWidth(">"), 31);

		CheatCore.renderManager.drawString(getTabArrow(2, true) + "Client", 6, 43);
		CheatCore.renderManager.drawString(getTabArrow(2, false) + (menuActive && selectedTab == 2 ? "<<" : ">>"), CheatCore.renderManager.getStringWidth(infoString) - CheatCore.renderManager.getStringWidth(">"), 43);
		
		if(menuActive) {
			if(selectedTab == 0) {
				itemCount = 25;
				CheatCore.renderManager.drawRect(CheatCore.renderManager.getStringWidth(infoString) + 9, 16, CheatCore.renderManager.getStringWidth(infoString) + 116, 20 + (12 * (itemCount + 1)), 0x20FFFFFF);
				CheatCore.renderManager.drawRect(CheatCore.renderManager.getStringWidth(infoString) + 11, 18, CheatCore.renderManager.getStringWidth(infoString) + 114, 18 + (12 * (itemCount + 1)), 0x80000000);
				for(int i = 2; i <= itemCount + 1; i++)
					CheatCore.renderManager.drawRect(CheatCore.renderManager.getStringWidth(infoString) + 11, 5 + (12 * i), CheatCore.renderManager.getStringWidth(infoString) + 114, 6 + (12 * i), 0x20FFFFFF);
				
				if(CheatCore.aimTargetName.equals(""))
					CheatCore.renderManager.drawString((getCursorArrow(0) + "Aimbot" + " (" + (Modules.AimBot.getInt(0) == 0 ? "Player" : Modules.AimBot.getInt(0) == 1 ? "Mob" : "Both") + ")"), CheatCore.renderManager.getStringWidth(infoString) + 13, 20);
				else 
					CheatCore.renderManager.drawString((getCursorArrow(0) + "Aimbot" + " (Username)"), CheatCore.renderManager.getStringWidth(infoString) + 13, 20);
				
				CheatCore.renderManager.drawString(getCursorArrow(1) + "Aimbot Attack", CheatCore.renderManager.getStringWidth(infoString) + 13, 32);
				CheatCore.renderManager.drawString((getCursorArrow(2) + "AutoEgg" + " (" + Modules.AutoEgg.getInt(0) + ")"), CheatCore.renderManager.getStringWidth(infoString) + 13, 44);
				CheatCore.renderManager.drawString(getCursorArrow(3) + "AutoFish", CheatCore.renderManager.getStringWidth(infoString) + 13, 56);
				CheatCore.renderManager.drawString(getCursorArrow(4) + "AutoRespawn", CheatCore.renderManager.getStringWidth(infoString) + 13, 68);
				CheatCore.renderManager.drawString(getCursorArrow(5) + "AutoSign", CheatCore.renderManager.getStringWidth(infoString) + 13, 80);
				CheatCore.renderManager.drawString(getCursorArrow(6) + "AutoTool", CheatCore.renderManager.getStringWidth(infoString) + 13, 92);
				CheatCore.renderManager.drawString(getCursorArrow(7) + "AutoMine", CheatCore.renderManager.getStringWidth(infoString) + 13, 104);
				CheatCore.renderManager.drawString(getCursorArrow(8) + "AutoWalk", CheatCore.renderManager.getStringWidth(infoString) + 13, 116);
				CheatCore.renderManager.drawString(getCursorArrow(9) + "ClickAimbot", CheatCore.renderManager.getStringWidth(infoString) + 13, 128);
				CheatCore.renderManager.drawString(getCursorArrow(10) + "Criticals", CheatCore.renderManager.getStringWidth(infoString) + 13, 140);
				CheatCore.renderManager.drawString((getCursorArrow(11) + "Derp" + " (" + (Modules.Derp.getInt(0) == 0 ? "Normal" : Modules.Derp.getInt(0) == 1 ? "Spin" : "Head") + ")"), CheatCore.renderManager.getStringWidth(infoString) + 13, 152);
				CheatCore.renderManager.drawString(getCursorArrow(12) + "Drop", CheatCore.renderManager.getStringWidth(infoString) + 13, 164);
				CheatCore.renderManager.drawString((getCursorArrow(13) + "FastBreak" + " (" + Modules.FastBreak.getFloat(0) + ")"), CheatCore.renderManager.getStringWidth(infoString) + 13, 176);
				CheatCore.renderManager.drawString(getCursorArrow(14) + "FastPlace", CheatCore.renderManager.getStringWidth(infoString) + 13, 188);
				CheatCore.renderManager.drawString((getCursorArrow(15) + "Fly" + " (" + (Modules.Fly.getInt(0) == 0 ? "Normal" : "3D") + ")"), CheatCore.renderManager.getStringWidth(infoString) + 13, 200);
				CheatCore.renderManager.drawString((getCursorArrow(16) + "ForceField" + " (" + (Modules.ForceField.getInt(0) == 0 ? "Player" : Modules.ForceField.getInt(0) == 1 ? "Mob" : "Both") + ")"), CheatCore.renderManager.getStringWidth(infoString) + 13, 212);
				CheatCore.renderManager.drawString(getCursorArrow(17) + "Freecam", CheatCore.renderManager.getStringWidth(infoString) + 13, 224);
				CheatCore.renderManager.drawString((getCursorArrow(18) + "HighJump" + " (" + Modules.HighJump.getDouble(0) + ")"), CheatCore.renderManager.getStringWidth(infoString) + 13, 236);
				CheatCore.renderManager.drawString(getCursorArrow(19) + "NoFall", CheatCore.renderManager.getStringWidth(infoString) + 13, 248);
				CheatCore.renderManager.drawString(getCursorArrow(20) + "No Swing", CheatCore.renderManager.getStringWidth(infoString) + 13, 260);
				CheatCore.renderManager.drawString((getCursorArrow(21) + "Sneak" + " (" + (Modules.Sneak.getInt(0) == 0 ? "Packet" : "Shift") + ")"), CheatCore.renderManager.getStringWidth(infoString) + 13, 272);
				CheatCore.renderManager.drawString(getCursorArrow(22) + "Spider", CheatCore.renderManager.getStringWidth(infoString) + 13, 284);
				CheatCore.renderManager.drawString(getCursorArrow(23) + "Sprint", CheatCore.renderManager.getStringWidth(infoString) + 13, 296);
				CheatCore.renderManager.drawString((getCursorArrow(24) + "Step" + " (" + Modules.Step.getFloat(0) + ")"), CheatCore.renderManager.getStringWidth(infoString) + 13, 308);
				CheatCore.renderManager.drawString((getCursorArrow(25) + "Unpushable"), CheatCore.renderManager.getStringWidth(infoString) + 13, 320);
			} else if(selectedTab == 1) {
				itemCount = 20;
				CheatCore.renderManager.drawRect(CheatCore.renderManager.getStringWidth(infoString) + 9, 28, CheatCore.renderManager.getStringWidth(infoString) + 115, 32 + (12 * (itemCount + 1)), 0x20FFFFFF);
				CheatCore.renderManager.drawRect(CheatCore.renderManager.getStringWidth(infoString) + 11, 30, CheatCore.renderManager.getStringWidth(infoString) + 113, 30 + (12 * (itemCount + 1)), 0x80000000);
				for(int i = 2; i <= itemCount + 1; i++)
					CheatCore.renderManager.drawRect(CheatCore.renderManager.getStringWidth(infoString) + 11, 17 + (12 * i), CheatCore.renderManager.getStringWidth(infoString) + 113, 18 + (12 * i), 0x20FFFFFF);
				CheatCore.renderManager.drawString((getCursorArrow(0) + "Build" + " (" + (Modules.Build.getInt(0) == 0 ? "Pole" : Modules.Build.getInt(0) == 1 ? "Wall" : Modules.Build.getInt(0) == 2 ? "Floor" : "Swastika") + ")"), CheatCore.renderManager.getStringWidth(infoString) + 13, 32);
				CheatCore.renderManager.drawString((getCursorArrow(1) + "Cave Finder"), CheatCore.renderManager.getStringWidth(infoString) + 13, 44);
				CheatCore.renderManager.drawString((getCursorArrow(2) + "Chest Finder"), CheatCore.renderManager.getStringWidth(infoString) + 13, 56);
				CheatCore.renderManager.drawString((getCursorArrow(3) + "Click Nuker"), CheatCore.renderManager.getStringWidth(infoString) + 13, 68);
				CheatCore.renderManager.drawString((getCursorArrow(4) + "CNuker"), CheatCore.renderManager.getStringWidth(infoString) + 13, 80);
				CheatCore.renderManager.drawString((getCursorArrow(5) + "Day"), CheatCore.renderManager.getStringWidth(infoString) + 13, 92);
				CheatCore.renderManager.drawString((getCursorArrow(6) + "ESP" + " (" + (Modules.ESP.getInt(0) == 0 ? "Player" : Modules.ESP.getInt(0) == 1 ? "Mob" : "Both") + ")"), CheatCore.renderManager.getStringWidth(infoString) + 13, 104);
				CheatCore.renderManager.drawString((getCursorArrow(7) + "Fullbright"), CheatCore.renderManager.getStringWidth(infoString) + 13, 116);
				CheatCore.renderManager.drawString((getCursorArrow(8) + "NoRender"), CheatCore.renderManager.getStringWidth(infoString) + 13, 128);
				CheatCore.renderManager.drawString((getCursorArrow(9) + "No Slowdown"), CheatCore.renderManager.getStringWidth(infoString) + 13, 140);
				CheatCore.renderManager.drawString((getCursorArrow(10) + "Nuker"), CheatCore.renderManager.getStringWidth(infoString) + 13, 152);
				CheatCore.renderManager.drawString((getCursorArrow(11) + "Radar" + " (" + (Modules.Radar.getInt(0) == 0 ? "Text" : "GUI") + ")"), CheatCore.renderManager.getStringWidth(infoString) + 13, 164);
				CheatCore.renderManager.drawString((getCursorArrow(12) + "Radar Notify"), CheatCore.renderManager.getStringWidth(infoString) + 13, 176);
				CheatCore.renderManager.drawString((getCursorArrow(13) + "Smasher"), CheatCore.renderManager.getStringWidth(infoString) + 13, 188);
				CheatCore.renderManager.drawString((getCursorArrow(14) + "Timer" + " (" + Modules.Timer.getFloat(0) + ")"), CheatCore.renderManager.getStringWidth(infoString) + 13, 200);
				CheatCore.renderManager.drawString((getCursorArrow(15) + "Tracers"), CheatCore.renderManager.getStringWidth(infoString) + 13, 212);
				CheatCore.renderManager.drawString((getCursorArrow(16) + "Wallhack" + " (" + (Modules.WallHack.getInt(0) == 0 ? "Entities" : "Blocks") + ")"), CheatCore.renderManager.getStringWidth(infoString) + 13, 224);
				CheatCore.renderManager.drawString((getCursorArrow(17) + "Water"), CheatCore.renderManager.getStringWidth(infoString) + 13, 236);
				CheatCore.renderManager.drawString((getCursorArrow(18) + "Waypoints"), CheatCore.renderManager.getStringWidth(infoString) + 13, 248);
				CheatCore.renderManager.drawString((getCursorArrow(19) + "Weather"), CheatCore.renderManager.getStringWidth(infoString) + 13, 260);
				CheatCore.renderManager.drawString((getCursorArrow(20) + "XRay"), CheatCore.renderManager.getStringWidth(infoString) + 13, 272);
			} else if(selectedTab == 2) {
				itemCount = 12;
				CheatCore.renderManager.drawRect(CheatCore.renderManager.getStringWidth(infoString) + 9, 40, CheatCore.renderManager.getStringWidth(infoString) + 115, 44 + (12 * (itemCount + 1)), 0x20FFFFFF);
				CheatCore.renderManager.drawRect(CheatCore.renderManager.getStringWidth(infoString) + 11, 42, CheatCore.renderManager.getStringWidth(infoString) + 113, 42 + (12 * (itemCount + 1)), 0x80000000);
				for(int i = 2; i <= itemCount + 1; i++)
					CheatCore.renderManager.drawRect(CheatCore.renderManager.getStringWidth(infoString) + 11, 29 + (12 * i), CheatCore.renderManager.getStringWidth(infoString) + 113, 30 + (12 * i), 0x20FFFFFF);
				CheatCore.renderManager.drawString((getCursorArrow(0) + "Help Menu"), CheatCore.renderManager.getStringWidth(infoString) + 13, 44);				
				CheatCore.renderManager.drawString((getCursorArrow(1) + "Disable All"), CheatCore.renderManager.getStringWidth(infoString) + 13, 56);
				CheatCore.renderManager.drawString((getCursorArrow(2) + "AntiSpam"), CheatCore.renderManager.getStringWidth(infoString) + 13, 68);
				CheatCore.renderManager.drawString((getCursorArrow(3) + "Flood"), CheatCore.renderManager.getStringWidth(infoString) + 13, 80);
				CheatCore.renderManager.drawString((getCursorArrow(4) + "IRC Toggle"), CheatCore.renderManager.getStringWidth(infoString) + 13, 92);
				CheatCore.renderManager.drawString((getCursorArrow(5) + "IRC Chat"), CheatCore.renderManager.getStringWidth(infoString) + 13, 104);
				CheatCore.renderManager.drawString((getCursorArrow(6) + "IRC Only"), CheatCore.renderManager.getStringWidth(infoString) + 13, 116);
				CheatCore.renderManager.drawString((getCursorArrow(7) + "IRC Stalk"), CheatCore.renderManager.getStringWidth(infoString) + 13, 128);
				CheatCore.renderManager.drawString((getCursorArrow(8) + "Open Config"), CheatCore.renderManager.getStringWidth(infoString) + 13, 140);
				CheatCore.renderManager.drawString((getCursorArrow(9) + "Reload Config"), CheatCore.renderManager.getStringWidth(infoString) + 13, 152);
				CheatCore.renderManager.drawString((getCursorArrow(10) + "Reset Config"), CheatCore.renderManager.getStringWidth(infoString) + 13, 164);
				CheatCore.renderManager.drawString((getCursorArrow(11) + "Changelog"), CheatCore.renderManager.getStringWidth(infoString) + 13, 176);
				CheatCore.renderManager.drawString((getCursorArrow(12) + "Nodus Folder"), CheatCore.renderManager.getStringWidth(infoString) + 13, 188);
			}
		}
		
		if(CheatCore.updateAvailable) {
			CheatCore.renderManager.drawRect(screenWidth - CheatCore.renderManager.getStringWidth("Update Available") - 12, screenHeight - 22, screenWidth - 2, screenHeight - 2, 0x20FFFFFF);
			CheatCore.renderManager.drawRect(screenWidth - CheatCore.renderManager.getStringWidth("Update Available") - 10, screenHeight - 20, screenWidth - 4, screenHeight - 4, 0x80000000);
			CheatCore.renderManager.drawString(ChatColor.Primary.getColorCode() + "Update Available", screenWidth - CheatCore.renderManager.getStringWidth("Update Available") - 6, screenHeight - 15);
		}
	}

	private static String getTabArrow(int tabID, boolean showArrow) {
		if(selectedTab == tabID) {
			return ChatColor.Primary.getColorCode() + (showArrow ? ">" : "");
		} else {
			return ChatColor.Secondary.getColorCode();
		}
	}
	
	private static String getCursorArrow(int cursorID) {
		if(selectedIndex == cursorID) {
			return ChatColor.Primary.getColorCode() + ">";
		} else {
			return ChatColor.Secondary.getColorCode();
		}
	}
}
