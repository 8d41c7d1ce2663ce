package unnamed;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class CheatCore
{
  public static double version = 8.0D;
  public static String nodusTag = ChatColor.Primary.getColorCode() + "Nodus" + ChatColor.Secondary.getColorCode();
  public static String notifyTag = ChatColor.Primary.getColorCode() + "[N]" + ChatColor.Secondary.getColorCode() + " ";
  public static String ircTag = ChatColor.Primary.getColorCode() + "[IRC]" + ChatColor.IRC.getColorCode() + " ";
  public static String versionUrl = "http://downloads.example/Nodus/Version.txt";
  public static String updateUrl = "http://downloads.example/Nodus/NodusUpdate.jar";
  public static String capesUrl = "http://downloads.example/Nodus/capes/";
  public static boolean updateAvailable = false;
  public static long startTime = 0L;
  public static char commandPrefix = '-';
  public static boolean awaitingKey = false;
  public static boolean guiOpen = false;
  public static Minecraft minecraft = null;
  public static ConfigManager configManager = null;
  public static KeyBindManager keyBinds = null;
  public static ChatManager chatManager = null;
  public static ModuleLoader moduleLoader = null;
  public static FriendManager friendList = null;
  public static IrcClient ircClient = null;
  public static UpdateChecker updateChecker = null;
  public static RenderManager renderManager = null;
  public static Thread ircThread = null;
  public static String sessionName = "";
  public static String lastHost = "127.0.0.1";
  public static int lastPort = 25565;
  public static boolean offlineNameActive = false;
  public static String ircServer = "irc.example";
  public static int ircPort = 6667;
  public static String ircChannel = "#Nodus";
  public static String ircChannelKey = "null";
  public static String ircNick = "null";
  public static String ircNickServPassword = "null";
  public static EntityLiving aimTarget = null;
  public static String aimTargetName = "";
  public static Entity cachedEntity = null;
  public static EntityPosition freecamState = null;
  public static String[] pendingCommands = new String[0];
  public static boolean[] keyStates;
  public static int clickCount = 0;
  public static int derpPitch = 0;
  public static int derpYaw = 0;
  public static long lastAttackTime = 0L;

  public static void onStartup()
  {
    moduleLoader = new ModuleLoader();
    configManager = new ConfigManager();
    keyBinds = new KeyBindManager();
    chatManager = new ChatManager();
    friendList = new FriendManager();
    updateChecker = new UpdateChecker();
    renderManager = new RenderManager();

    sessionName = minecraft.b.t;

    minecraft.e_5.bx = false;

    if (Modules.IRC.getBoolean(0)) {
      startIrc();
    }
    if (Modules.IRCStalk.getBoolean(0)) {
      Modules.IRCStalk.toggle();
    }
    new Thread(new StartupTask()).start();
  }

  public static void shutdown() {
    Modules.IRC.setEnabled(false);
    if (ircThread != null) {
      ircThread.stop();
    }
  }

  public static void startIrc()
  {
    Modules.IRC.setEnabled(true);
    ircClient = new IrcClient();
    ircThread = new Thread(ircClient);
    ircThread.start();
  }

  public static void refreshTags()
  {
    nodusTag = ChatColor.Primary.getColorCode() + "Nodus" + ChatColor.Secondary.getColorCode();
    notifyTag = ChatColor.Primary.getColorCode() + "[N]" + ChatColor.Secondary.getColorCode() + " ";
    ircTag = ChatColor.Primary.getColorCode() + "[IRC]" + ChatColor.IRC.getColorCode() + " ";
  }

  public static void handleKeyPress(int key, boolean state)
  {
    if ((key == Keyboard.KEY_UP) && (state) && (Modules.GUI.isEnabled()) && (Modules.GUIMenu.isEnabled())) {
      if (HudOverlay.menuActive) {
        HudOverlay.selectedIndex -= 1;
        if (HudOverlay.selectedIndex < 0) {
          HudOverlay.selectedIndex = HudOverlay.itemCount;
        }
      } else {
        HudOverlay.selectedTab -= 1;
        if (HudOverlay.selectedTab < 0) {
          HudOverlay.selectedTab = 2;
        }
      }
    }
    else if ((key == Keyboard.KEY_DOWN) && (state) && (Modules.GUI.isEnabled()) && (Modules.GUIMenu.isEnabled())) {
      if (HudOverlay.menuActive) {
        HudOverlay.selectedIndex += 1;
        if (HudOverlay.selectedIndex > HudOverlay.itemCount) {
          HudOverlay.selectedIndex = 0;
        }
      } else {
        HudOverlay.selectedTab += 1;
        if (HudOverlay.selectedTab > 2) {
          HudOverlay.selectedTab = 0;
        }
      }
    }
    else if ((key == Keyboard.KEY_RIGHT) && (state) && (Modules.GUI.isEnabled()) && (Modules.GUIMenu.isEnabled())) {
      HudOverlay.menuActive = true;
    }
    else if ((key == Keyboard.KEY_LEFT) && (state) && (Modules.GUI.isEnabled()) && (Modules.GUIMenu.isEnabled())) {
      HudOverlay.menuActive = false;
      HudOverlay.selectedIndex = 0;
    }
    else if ((key == Keyboard.KEY_RETURN) && (state) && (Modules.GUI.isEnabled()) && (Modules.GUIMenu.isEnabled())) {
      if ((HudOverlay.selectedTab == 0) && (HudOverlay.menuActive)) {
        if (HudOverlay.selectedIndex == 0) {
          chatManager.runCommand("-aimbot toggle");
        }
        if (HudOverlay.selectedIndex == 1) {
          chatManager.runCommand("-aimbot attack");
        }
        if (HudOverlay.selectedIndex == 2) {
          chatManager.runCommand("-autoegg toggle");
        }
        if (HudOverlay.selectedIndex == 3) {
          chatManager.runCommand("-autofish toggle");
        }
        if (HudOverlay.selectedIndex == 4) {
          chatManager.runCommand("-autorespawn toggle");
        }
        if (HudOverlay.selectedIndex == 5) {
          chatManager.runCommand("-autosign toggle");
        }
        if (HudOverlay.selectedIndex == 6) {
          chatManager.runCommand("-autotool toggle");
        }
        if (HudOverlay.selectedIndex == 7) {
          chatManager.runCommand("-automine toggle");
        }
        if (HudOverlay.selectedIndex == 8) {
          chatManager.runCommand("-autowalk toggle");
        }
        if (HudOverlay.selectedIndex == 9) {
          chatManager.runCommand("-clickaimbot toggle");
        }
        if (HudOverlay.selectedIndex == 10) {
          chatManager.runCommand("-criticals toggle");
        }
        if (HudOverlay.selectedIndex == 11) {
          chatManager.runCommand("-derp toggle");
        }
        if (HudOverlay.selectedIndex == 12) {
          chatManager.runCommand("-drop toggle");
        }
        if (HudOverlay.selectedIndex == 13) {
          chatManager.runCommand("-fastbreak toggle");
        }
        if (HudOverlay.selectedIndex == 14) {
          chatManager.runCommand("-fastplace toggle");
        }
        if (HudOverlay.selectedIndex == 15) {
          chatManager.runCommand("-fly toggle");
        }
        if (HudOverlay.selectedIndex == 16) {
          chatManager.runCommand("-forcefield toggle");
        }
        if (HudOverlay.selectedIndex == 17) {
          chatManager.runCommand("-freecam toggle");
        }
        if (HudOverlay.selectedIndex == 18) {
          chatManager.runCommand("-highjump toggle");
        }
        if (HudOverlay.selectedIndex == 19) {
          chatManager.runCommand("-nofall toggle");
        }
        if (HudOverlay.selectedIndex == 20) {
          chatManager.runCommand("-noswing toggle");
        }
        if (HudOverlay.selectedIndex == 21) {
          chatManager.runCommand("-sneak toggle");
        }
        if (HudOverlay.selectedIndex == 22) {
          chatManager.runCommand("-spider toggle");
        }
        if (HudOverlay.selectedIndex == 23) {
          chatManager.runCommand("-sprint toggle");
        }
        if (HudOverlay.selectedIndex == 24) {
          chatManager.runCommand("-step toggle");
        }
        if (HudOverlay.selectedIndex == 25)
          chatManager.runCommand("-unpushable toggle");
      }
      else if ((HudOverlay.selectedTab == 1) && (HudOverlay.menuActive)) {
        if (HudOverlay.selectedIndex == 0) {
          chatManager.runCommand("-build toggle");
        }
        if (HudOverlay.selectedIndex == 1) {
          chatManager.runCommand("-cavefinder toggle");
        }
        if (HudOverlay.selectedIndex == 2) {
          chatManager.runCommand("-chestfinder toggle");
        }
        if (HudOverlay.selectedIndex == 3) {
          chatManager.runCommand("-clicknuker toggle");
        }
        if (HudOverlay.selectedIndex == 4) {
          chatManager.runCommand("-cnuker toggle");
        }
        if (HudOverlay.selectedIndex == 5) {
          chatManager.runCommand("-day toggle");
        }
        if (HudOverlay.selectedIndex == 6) {
          chatManager.runCommand("-esp toggle");
        }
        if (HudOverlay.selectedIndex == 7) {
          chatManager.runCommand("-fullbright toggle");
        }
        if (HudOverlay.selectedIndex == 8) {
          chatManager.runCommand("-norender toggle");
        }
        if (HudOverlay.selectedIndex == 9) {
          chatManager.runCommand("-slowdown toggle");
        }
        if (HudOverlay.selectedIndex == 10) {
          chatManager.runCommand("-nuker toggle");
        }
        if (HudOverlay.selectedIndex == 11) {
          chatManager.runCommand("-radar toggle");
        }
        if (HudOverlay.selectedIndex == 12) {
          chatManager.runCommand("-radar notify");
        }
        if (HudOverlay.selectedIndex == 13) {
          chatManager.runCommand("-smasher toggle");
        }
        if (HudOverlay.selectedIndex == 14) {
          chatManager.runCommand("-timer toggle");
        }
        if (HudOverlay.selectedIndex == 15) {
          chatManager.runCommand("-tracers toggle");
        }
        if (HudOverlay.selectedIndex == 16) {
          chatManager.runCommand("-wallhack toggle");
        }
        if (HudOverlay.selectedIndex == 17) {
          chatManager.runCommand("-water toggle");
        }
        if (HudOverlay.selectedIndex == 18) {
          chatManager.runCommand("-waypoint toggle");
        }
        if (HudOverlay.selectedIndex == 19) {
          chatManager.runCommand("-weather toggle");
        }
        if (HudOverlay.selectedIndex == 20)
          chatManager.runCommand("-xray toggle");
      }
      else {
        if ((HudOverlay.selectedTab != 2) || (!HudOverlay.menuActive)) return;
        if (HudOverlay.selectedIndex == 0) {
          chatManager.runCommand("-help");
        }
        if (HudOverlay.selectedIndex == 1) {
          chatManager.runCommand("-disable toggle");
        }
        if (HudOverlay.selectedIndex == 2) {
          chatManager.runCommand("-antispam toggle");
        }
        if (HudOverlay.selectedIndex == 3) {
          chatManager.runCommand("-flood toggle");
        }
        if (HudOverlay.selectedIndex == 4) {
          chatManager.runCommand("-irc toggle");
        }
        if (HudOverlay.selectedIndex == 5) {
          chatManager.runCommand("-irc chat");
        }
        if (HudOverlay.selectedIndex == 6) {
          chatManager.runCommand("-irc only");
        }
        if (HudOverlay.selectedIndex == 7) {
          chatManager.runCommand("-irc stalk");
        }
        if (HudOverlay.selectedIndex == 8) {
          chatManager.runCommand("-config open");
        }
        if (HudOverlay.selectedIndex == 9) {
          chatManager.runCommand("-config reload");
        }
        if (HudOverlay.selectedIndex == 10) {
          chatManager.runCommand("-config reset");
        }
        if (HudOverlay.selectedIndex == 11) {
          chatManager.runCommand("-config changelog");
        }
        if (HudOverlay.selectedIndex == 12)
          chatManager.runCommand("-config folder");
      }
    }
    else if ((awaitingKey) && (key != Keyboard.KEY_RETURN)) {
      chatManager.sendMessage("The key you pressed was \"" + ChatColor.Primary.getColorCode() + keyBinds.getKeyName(key) + ChatColor.Secondary.getColorCode() + "\" (" + key + ")", false);
      awaitingKey = false;
    } else {
      // bindings are stored as "keycode=command"
      for (String bind : (ArrayList<String>)keyBinds.bindings) {
        int code = Integer.parseInt(bind.substring(0, bind.indexOf("=")));
        String cmd = bind.substring(bind.indexOf("=") + 1);

        if ((code == key) && (state))
          chatManager.runCommand(cmd);
      }
    }
  }

  public static void runTickModules()
  {
    runFly();
    runForceField();
    runDerp();
    runAimbot();
  }

  public static void aimAt(Entity entity)
  {
      double adjacent = entity.posX - CheatCore.minecraft.a_6.posX;
      double opposite = entity.posZ - CheatCore.minecraft.a_6.posZ;
      double height = entity.posY - CheatCore.minecraft.a_6.posY + 1.2D;

      double yaw = 0.0D;
      if ((opposite > 0.0D) && (adjacent > 0.0D))
          yaw = Math.toDegrees(-Math.atan(adjacent / opposite));
      else if ((opposite > 0.0D) && (adjacent < 0.0D))
          yaw = Math.toDegrees(-Math.atan(adjacent / opposite));
      else if ((opposite < 0.0D) && (adjacent > 0.0D))
          yaw = -90.0D + Math.toDegrees(Math.atan(opposite / adjacent));
      else if ((opposite < 0.0D) && (adjacent < 0.0D)) {
          yaw = 90.0D + Math.toDegrees(Math.atan(opposite / adjacent));
      }
      float pitch = (float)-Math.toDegrees(Math.atan(height / Math.sqrt(opposite * opposite + adjacent * adjacent)));

      CheatCore.sendPacket(new Rotation((float)yaw, pitch, CheatCore.minecraft.a_6.bS));
  }

  public static void setRemoteView(EntityPlayer entity) {
      if (entity != null) {
          CheatCore.chatManager.sendMessage("Viewing " + ChatColor.Primary.getColorCode() + CheatCore.friendList.applyNameProtect(entity.U) + ChatColor.Secondary.getColorCode() + " in remote view.", false);
          CheatCore.minecraft.A = entity;
      } else {
          CheatCore.minecraft.A = CheatCore.minecraft.a_6;
      }
  }

  public static void runClickAimbot()
  {
      if (!Modules.ClickAimbot.isEnabled()) {
          return;
      }
      EntityLiving target = null;

      for (int i = 0; i < CheatCore.minecraft.r.u.size(); i++) {
          Entity entity1 = (Entity)CheatCore.minecraft.r.u.get(i);

          if (((entity1 instanceof EntityLiving)) && (entity1 != CheatCore.minecraft.a_6) && (!(entity1 instanceof EntityPlayer) || !friendList.isFriend(((EntityPlayer)entity1).U))) {
              if (target == null) {
                  target = (EntityLiving)entity1;
              }

              if (CheatCore.minecraft.a_6.b(entity1) < CheatCore.minecraft.a_6.b(target)) {
                  if ((entity1 instanceof EntityPlayer)) {
                      if (!friendList.isFriend(((EntityPlayer)entity1).U)) {
                          target = (EntityLiving)entity1;
                      }
                  }
                  else {
                      target = (EntityLiving)entity1;
                  }
              }
          }
      }

      if (target != null) {
          if (CheatCore.minecraft.a_6.b(target) > 6.0F)
              return;
          if (CheatCore.minecraft.a_6.b_8(target)) {
              aimAt(target);
              sendPacket(new AttackPacket(CheatCore.minecraft.a_6.dr, target.dr, 1));
          }
      }
  }

  public static void runAimbot() {
      if (!Modules.AimBot.isEnabled()) {
          return;
      }
      aimTarget = null;

      for (int i = 0; i < CheatCore.minecraft.r.u.size(); i++) {
          Object o = CheatCore.minecraft.r.u.get(i);

          if ((!(o instanceof EntityLiving)) || (o.equals(CheatCore.minecraft.a_6)) || (CheatCore.minecraft.a_6.b((Entity)o) > 8.0F) || (!CheatCore.minecraft.a_6.b_8((Entity)o)) || (((o instanceof EntityPlayer)) && (friendList.isFriend(((EntityPlayer)o).U))))
              continue;
          // the first target is one that the named target or the mode allows
          if ((aimTarget == null) && (aimTargetName.equals("")) && ((Modules.AimBot.getInt(0) == 2) || ((Modules.AimBot.getInt(0) == 0) && (o instanceof EntityPlayer)) || ((Modules.AimBot.getInt(0) == 1) && !(o instanceof EntityPlayer)))) {
              aimTarget = (EntityLiving)o;
          }

          if (!aimTargetName.equals("")) {
              // with a named target, only that player is aimed at
              if ((!(o instanceof EntityPlayer)) || (!((EntityPlayer)o).U.equalsIgnoreCase(aimTargetName)) || (!(CheatCore.minecraft.a_6.b((EntityLiving)o) < 8.0F)))
                  continue;
              aimTarget = (EntityLiving)o;
          }
          else if ((Modules.AimBot.getInt(0) == 0) && ((o instanceof EntityPlayer)) && (aimTargetName.equals(""))) {
              if (CheatCore.minecraft.a_6.b((EntityLiving)o) < CheatCore.minecraft.a_6.b(aimTarget))
                  aimTarget = (EntityLiving)o;
          }
          else if ((Modules.AimBot.getInt(0) == 1) && (!(o instanceof EntityPlayer))) {
              if (CheatCore.minecraft.a_6.b((EntityLiving)o) < CheatCore.minecraft.a_6.b(aimTarget))
                  aimTarget = (EntityLiving)o;
          }
          else {
              if (Modules.AimBot.getInt(0) != 2) continue;
              if (CheatCore.minecraft.a_6.b((EntityLiving)o) < CheatCore.minecraft.a_6.b(aimTarget)) {
                  if (((o instanceof EntityPlayer)) && (friendList.isFriend(((EntityPlayer)o).U)))
                      continue;
                  aimTarget = (EntityLiving)o;
              }
          }

          double adjacent = aimTarget.posX - CheatCore.minecraft.a_6.posX;
          double opposite = aimTarget.posZ - CheatCore.minecraft.a_6.posZ;
          double height = aimTarget.posY - CheatCore.minecraft.a_6.posY + ((Modules.AimBot.getInt(0) != 0) && (aimTargetName.equals("")) ? 0.5D : 1.2D);

          double yaw = 0.0D;
          if ((opposite > 0.0D) && (adjacent > 0.0D))
              yaw = Math.toDegrees(-Math.atan(adjacent / opposite));
          else if ((opposite > 0.0D) && (adjacent < 0.0D))
              yaw = Math.toDegrees(-Math.atan(adjacent / opposite));
          else if ((opposite < 0.0D) && (adjacent > 0.0D))
              yaw = -90.0D + Math.toDegrees(Math.atan(opposite / adjacent));
          else if ((opposite < 0.0D) && (adjacent < 0.0D)) {
              yaw = 90.0D + Math.toDegrees(Math.atan(opposite / adjacent));
          }
          CheatCore.minecraft.a_6.yaw = (float)yaw;

          double pitch = -Math.toDegrees(Math.atan(height / Math.sqrt(opposite * opposite + adjacent * adjacent)));
          CheatCore.minecraft.a_6.pitch = (float)pitch;

          if ((Modules.AimtBotAttack.isEnabled()) && (CheatCore.minecraft.a_6.b(aimTarget) < 6.0F) && (lastAttackTime < System.currentTimeMillis())) {
              CheatCore.minecraft.c(0);
              lastAttackTime = System.currentTimeMillis() + 350L;
          }
      }
  }

  public static void runDerp() {
      if (!Modules.Derp.isEnabled()) return;
      if (!minecraft.ar()) return;
      if (Modules.Derp.getInt(0) == 0) {
          Random derper = new Random();

          derpYaw = derper.nextInt();
          derpPitch = derper.nextInt();

          sendPacket(new Rotation(derpYaw, derpPitch, minecraft.a_6.bS));
          sendPacket(new ActionPacket(minecraft.a_6, 1));
      } else if (Modules.Derp.getInt(0) == 1) {
          derpYaw += 10;

          if (derpYaw > 360) {
              derpYaw = 0;
          }

          sendPacket(new Rotation(derpYaw, minecraft.a_6.pitch, minecraft.a_6.bS));
      } else if (Modules.Derp.getInt(0) == 2) {
          derpPitch += 10;

          if (derpPitch > 360) {
              derpPitch = 0;
          }

          sendPacket(new Rotation(minecraft.a_6.yaw, derpPitch, minecraft.a_6.bS));
      }
  }

  public static void runFly() {
      if (!Modules.Fly.isEnabled()) return;
      LocalPlayer thePlayer = minecraft.a_6;

      if (Modules.Fly.getInt(0) == 1) {
          thePlayer.motionY = 0.0D;
          thePlayer.i(thePlayer.aV_2, thePlayer.aW, 1.0F);
          thePlayer.g(thePlayer.motionX * Modules.Fly.getDouble(0), thePlayer.motionY * Modules.Fly.getDouble(0), thePlayer.motionZ * Modules.Fly.getDouble(0));
      } else {
          thePlayer.motionY = 0.0D;
          thePlayer.motionX = 0.0D;
          thePlayer.motionZ = 0.0D;

          thePlayer.g(thePlayer.aV_2, thePlayer.aW, 1.0F);
          thePlayer.g(thePlayer.motionX * Modules.Fly.getDouble(0), thePlayer.motionY * Modules.Fly.getDouble(0), thePlayer.motionZ * Modules.Fly.getDouble(0));

          // vertical movement comes from keys bound to "-fly up" / "-fly down"
          for (String bind : (ArrayList<String>)keyBinds.bindings) {
              if ((Keyboard.isKeyDown(Integer.parseInt(bind.substring(0, bind.indexOf("="))))) && (bind.substring(bind.indexOf("=") + 1).equalsIgnoreCase("-fly up")) && (minecraft.c_2)) {
                  thePlayer.motionY = 0.2D * Modules.Fly.getDouble(0);
              }

              if ((Keyboard.isKeyDown(Integer.parseInt(bind.substring(0, bind.indexOf("="))))) && (bind.substring(bind.indexOf("=") + 1).equalsIgnoreCase("-fly down")) && (minecraft.c_2))
                  thePlayer.motionY = (-0.2D * Modules.Fly.getDouble(0));
          }
      }
  }

  public static void runForceField()
  {
      if ((!Modules.ForceField.isEnabled()) || (!minecraft.ar())) return;
      for (Object obj : minecraft.r.u) {
          if ((!(obj instanceof EntityLiving)) || (obj.equals(minecraft.a_6)) || (minecraft.a_6.b((Entity)obj) > 6.0F) || (!minecraft.a_6.b_8((Entity)obj))) {
              continue;
          }
          if (((Entity)obj).bU) {
              continue;
          }
          // mode 0 hits players only, mode 1 hits mobs only; friends are always skipped
          int targetMode = Modules.ForceField.getInt(0);

          if ((!(obj instanceof EntityPlayer)) && (targetMode == 0))
              continue;
          if ((((obj instanceof EntityPlayer)) && (targetMode == 1)) || (((obj instanceof EntityPlayer)) && (friendList.isFriend(((EntityPlayer)obj).U.toLowerCase()))))
              continue;
          if (Modules.AutoTool.isEnabled())
              selectBestToolForEntity((Entity)obj);
          minecraft.a_6.Y();
          CheatCore.sendPacket(new ActionPacket(CheatCore.minecraft.a_6, 1));
          CheatCore.sendPacket(new AttackPacket(CheatCore.minecraft.a_6.dr, ((EntityLiving)obj).dr, 1));
      }
  }

  public static void toggleFreecam() {
      Modules.Freecam.toggle();

      LocalPlayer player = minecraft.a_6;
      WorldClient world = (WorldClient)minecraft.r;

      if (Modules.Freecam.isEnabled()) {
          // leave a stand-in entity where the player was
          freecamState = new EntityPosition(player);
          FreecamEntity freecam = new FreecamEntity(minecraft.r, minecraft.b.t);

          freecam.setLocationAndAngles(freecamState.posX, freecamState.posY - player.heightOffset, freecamState.posZ, freecamState.yaw, freecamState.pitch);
          world.a(-1, freecam);
      } else {
          world.c(-1);
          player.setLocationAndAngles(freecamState.posX, freecamState.posY, freecamState.posZ, freecamState.yaw, freecamState.pitch);
      }
  }

  public static void sendPacket(Packet packet) {
      LocalPlayer player = CheatCore.minecraft.a_6;

      if (!(player instanceof NetworkPlayer)) {
          return;
      }
      ((NetworkPlayer)player).b.b(packet);
  }

  public static int getElapsedTime() {
      return (int)(System.currentTimeMillis() - startTime);
  }

  public static void resetKeyBinds() {
      minecraft.a_4.g();
  }

  public static void selectBestToolForBlock(int x, int y, int z)
  {
      int id = CheatCore.minecraft.r.getBlockId(x, y, z);
      int bestIndex = -1;
      float bestEfficiency = 1.0F;
      float efficiency = 0.0F;

      if (id == 0) {
          return;
      }

      for (int i = 0; i < 45; i++) {
          ItemStack item = CheatCore.minecraft.a_6.b_2.a(i).i();

          if (item != null) {
              efficiency = item.a(ToolEffectiveness.c_2[id]);

              if (efficiency > bestEfficiency) {
                  bestIndex = i;
                  bestEfficiency = efficiency;
              }
          }
      }

      // inventory slots 36-44 are the hotbar
      if ((bestIndex > 35) && (bestIndex < 45)) {
          bestIndex -= 36;
          CheatCore.minecraft.a_6.a_11.dz = bestIndex;
      }
  }

  public static void selectBestToolForEntity(Entity entity) {
      int bestIndex = -1;
      float bestDamage = 1.0F;
      float damage = 0.0F;

      for (int i = 0; i < 45; i++) {
          ItemStack item = CheatCore.minecraft.a_6.b_2.a(i).i();

          if (item != null) {
              damage = item.a(entity);

              if (damage > bestDamage) {
                  bestIndex = i;
                  bestDamage = damage;
              }
          }
      }

      // inventory slots 36-44 are the hotbar
      if ((bestIndex > 35) && (bestIndex < 45)) {
          bestIndex -= 36;
          CheatCore.minecraft.a_6.a_11.dz = bestIndex;
      }
  }

  public static float distance(int x1, int y1, int z1, int x2, int y2, int z2) {
      float xD = x2 - x1;
      float yD = y2 - y1;
      float zD = z2 - z1;

      return MathHelper.sqrt(xD * xD + yD * yD + zD * zD);
  }

  public static String getMobName(EntityLiving entity) {
      if ((entity instanceof EntityBlaze))
          return "Blaze";
      if ((entity instanceof EntityCaveSpider))
          return "Cave Spider";
      if ((entity instanceof EntityChicken))
          return "Chicken";
      if ((entity instanceof EntityCow))
          return "Cow";
      if ((entity instanceof EntityCreeper))
          return "Creeper";
      if ((entity instanceof EntityEnderDragon))
          return "Enderdragon";
      if ((entity instanceof EntityEnderman))
          return "Enderman";
      if ((entity instanceof EntityGhast))
          return "Ghast";
      if ((entity instanceof EntityGiant))
          return "Giant";
      if ((entity instanceof EntityPig))
          return "Pig";
      if ((entity instanceof EntityPigZombie))
          return "Pig Zombie";
      if ((entity instanceof EntitySheep))
          return "Sheep";
      if ((entity instanceof EntitySilverfish))
          return "Silverfish";
      if ((entity instanceof EntitySkeleton))
          return "Skeleton";
      if ((entity instanceof EntitySlime))
          return "Slime";
      if ((entity instanceof EntitySpider))
          return "Spider";
      if ((entity instanceof EntitySquid))
          return "Squid";
      if ((entity instanceof EntityWolf))
          return "Wolf";
      if ((entity instanceof EntityZombie))
          return "Zombie";
      if ((entity instanceof EntityMagmaCube)) {
          return "Magmacube";
      }
      return "Unknown";
  }

  public static void disableAllModules(boolean commandDisable)
  {
      if ((minecraft.r instanceof WorldClient)) {
          resetKeyBinds();
      }
      if ((!Modules.Disable.isEnabled()) && (commandDisable)) {
          Modules.Flood.setEnabled(false);
          setRemoteView(null);
          return;
      }
      Modules.ForceField.setEnabled(false);
      Modules.NoFall.setEnabled(false);
      Modules.FullBright.setEnabled(false);
      Modules.XRay.setEnabled(false);
      Modules.Freecam.setEnabled(false);
      Modules.Fly.setEnabled(false);
      Modules.Water.setEnabled(false);
      Modules.Criticals.setEnabled(false);
      Modules.AimBot.setEnabled(false);
      Modules.Sneak.setEnabled(false);
      Modules.Sprint.setEnabled(false);
      Modules.RadarNotify.setEnabled(false);
      Modules.Day.setEnabled(false);
      Modules.Build.setEnabled(false);
      Modules.Step.setEnabled(false);
      Modules.NoRender.setEnabled(false);
      Modules.Radar.setEnabled(false);
      Modules.FastBreak.setEnabled(false);
      Modules.Unpushable.setEnabled(false);
      Modules.Flood.setEnabled(false);
      Modules.AutoSign.setEnabled(false);
      Modules.FastPlace.setEnabled(false);
      Modules.Weather.setEnabled(false);
      Modules.WallHack.setEnabled(false);
      Modules.Spider.setEnabled(false);
      Modules.HighJump.setEnabled(false);
      Modules.AutoMine.setEnabled(false);
      Modules.AutoWalk.setEnabled(false);
      Modules.Nuker.setEnabled(false);
      Modules.Derp.setEnabled(false);
      Modules.Timer.setEnabled(false);
      Modules.AutoTool.setEnabled(false);
      Modules.CNuker.setEnabled(false);
      Modules.Smasher.setEnabled(false);
      Modules.AutoFish.setEnabled(false);
      Modules.AntiSpam.setEnabled(false);
      Modules.Health.setEnabled(false);
      Modules.SlowDown.setEnabled(false);
      Modules.ClickNuker.setEnabled(false);
      Modules.Tracers.setEnabled(false);
      Modules.NoSwing.setEnabled(false);
      Modules.ESP.setEnabled(false);
      Modules.ChestFinder.setEnabled(false);
      Modules.Waypoints.setEnabled(false);
      Modules.AutoEgg.setEnabled(false);
      Modules.AutoRespawn.setEnabled(false);
      Modules.ClickAimbot.setEnabled(false);
      setRemoteView(null);
      if (commandDisable) {
          lastHost = "127.0.0.1";
          lastPort = 25565;
      }
  }

}
