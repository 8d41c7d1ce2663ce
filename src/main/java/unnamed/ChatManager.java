package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.lwjgl.Sys;

/**
 * Shows the client's chat lines and runs the commands that the menu and the key bindings run.
 */
public class ChatManager
{
    private AliasManager aliasManager = new AliasManager();

    public void addMessage(String message, boolean unused)
    {
        CheatCore.minecraft.addChatMessage(message);
    }

    public void sendMessage(String message, boolean unused)
    {
        this.addMessage(CheatCore.notifyTag + message, unused);
    }

    public void runCommand(String line)
    {
        String command = line.trim().toLowerCase();

        if (command.isEmpty() || command.charAt(0) != CheatCore.commandPrefix)
        {
            this.sendUnknown(line);
            return;
        }

        command = command.substring(1);

        switch (command)
        {
            case "help":
                char p = CheatCore.commandPrefix;
                this.sendMessage("Commands: " + p + "<module> toggle, " + p + "aimbot attack, " + p + "radar notify, " + p + "freecam toggle, " + p + "disable toggle,", false);
                this.sendMessage(p + "irc toggle|chat|only|stalk, " + p + "irc msg|kick|register|server|users|ignore, " + p + "config open|folder|reload|reset|changelog, " + p + "help,", false);
                this.sendMessage(p + "friend add|remove|list, " + p + "protect add|remove, " + p + "alias add|remove, " + p + "aimbot [name], " + p + "key, " + p + "view [name], " + p + "color <color> <code>", false);
                break;
            case "irc toggle":
                if (Modules.IRC.isEnabled())
                {
                    CheatCore.shutdown();
                }
                else
                {
                    CheatCore.startIrc();
                }
                this.sendState(Modules.IRC);
                break;
            case "freecam toggle":
                CheatCore.toggleFreecam();
                this.sendState(Modules.Freecam);
                break;
            case "disable toggle":
                Modules.Disable.toggle();
                CheatCore.disableAllModules(true);
                this.sendState(Modules.Disable);
                break;
            case "aimbot attack":
                this.toggle(Modules.AimtBotAttack);
                break;
            case "radar notify":
                this.toggle(Modules.RadarNotify);
                break;
            case "irc chat":
                this.toggle(Modules.IRCChat);
                break;
            case "irc only":
                this.toggle(Modules.IRCOnly);
                break;
            case "irc stalk":
                this.toggle(Modules.IRCStalk);
                break;
            case "config open":
                Sys.openURL("file://" + CheatCore.moduleLoader.settingsFile.getAbsolutePath());
                break;
            case "config folder":
                Sys.openURL("file://" + CheatCore.moduleLoader.nodusDir.getAbsolutePath());
                break;
            case "config reload":
                CheatCore.moduleLoader.readConfig();
                CheatCore.keyBinds.loadBindings();
                this.sendMessage("Settings reloaded.", false);
                break;
            case "config reset":
                CheatCore.moduleLoader.resetConfig();
                this.sendMessage("Settings reset.", false);
                break;
            case "config changelog":
                this.showChangelog();
                break;
            case "fly up":
            case "fly down":
                // markers that runFly looks for in the key bindings
                break;
            default:
                Modules module = command.endsWith(" toggle") ? this.findModule(command.substring(0, command.length() - 7)) : null;

                if (module != null)
                {
                    this.toggle(module);
                }
                else if (!this.runWithArguments(line.trim().substring(1).split(" ")))
                {
                    if (this.aliasManager.hasAlias(command))
                    {
                        this.runCommand(this.aliasManager.getAlias(command));
                    }
                    else
                    {
                        this.sendUnknown(line);
                    }
                }
        }
    }

    /**
     * Runs the commands that take names or texts, in the case they were typed; false where the line is none of them.
     */
    private boolean runWithArguments(String[] args)
    {
        String primary = ChatColor.Primary.getColorCode();
        String secondary = ChatColor.Secondary.getColorCode();
        String sub = args.length > 1 ? args[1].toLowerCase() : "";
        String said;

        switch (args[0].toLowerCase())
        {
            case "friend":
                if (args.length == 3 && sub.equals("add"))
                {
                    said = primary + args[2] + secondary + (CheatCore.friendList.addFriend(args[2]) ? " is now a friend." : " is already a friend.");
                }
                else if (args.length == 3 && sub.equals("remove"))
                {
                    said = primary + args[2] + secondary + (CheatCore.friendList.removeFriend(args[2]) ? " is no longer a friend." : " is not a friend.");
                }
                else if (args.length == 2 && sub.equals("list"))
                {
                    said = "Friends (" + CheatCore.friendList.getFriendCount() + "): ";

                    for (int i = 0; i < CheatCore.friendList.getFriendCount(); i++)
                    {
                        said += (i == 0 ? "" : ", ") + CheatCore.friendList.getFriend(i);
                    }
                }
                else
                {
                    return false;
                }
                break;
            case "protect":
                if (args.length == 4 && sub.equals("add"))
                {
                    CheatCore.friendList.nameReplacements.put(args[2], args[3]);
                    said = primary + args[2] + secondary + " is now shown as " + primary + args[3] + secondary + ".";
                }
                else if (args.length == 3 && sub.equals("remove"))
                {
                    said = primary + args[2] + secondary + (CheatCore.friendList.nameReplacements.remove(args[2]) != null ? " is no longer protected." : " is not protected.");
                }
                else
                {
                    return false;
                }
                CheatCore.friendList.saveNameProtect();
                break;
            case "alias":
                if (args.length > 3 && sub.equals("add"))
                {
                    said = this.aliasManager.addAlias(args[2], String.join(" ", Arrays.copyOfRange(args, 3, args.length))) ? " added." : " already exists.";
                }
                else if (args.length == 3 && sub.equals("remove"))
                {
                    said = this.aliasManager.removeAlias(args[2]) ? " removed." : " does not exist.";
                }
                else
                {
                    return false;
                }
                this.aliasManager.saveAliases();
                said = "Alias " + primary + args[2] + secondary + said;
                break;
            case "aimbot":
                if (args.length > 2)
                {
                    return false;
                }
                CheatCore.aimTargetName = args.length == 2 ? args[1] : "";
                said = args.length == 2 ? "The aimbot now aims at " + primary + args[1] + secondary + " alone." : "The aimbot now aims by its mode.";
                break;
            case "key":
                if (args.length > 1)
                {
                    return false;
                }
                CheatCore.awaitingKey = true;
                said = "Press a key to see its name and code.";
                break;
            case "view":
                if (args.length > 2)
                {
                    return false;
                }
                if (args.length == 1)
                {
                    CheatCore.setRemoteView(null);
                    said = "Remote view is now off.";
                    break;
                }
                for (Object entity : CheatCore.minecraft.r.u)
                {
                    if (entity instanceof EntityPlayer && ((EntityPlayer)entity).U.equalsIgnoreCase(args[1]))
                    {
                        CheatCore.setRemoteView((EntityPlayer)entity);
                        return true;
                    }
                }
                said = primary + args[1] + secondary + " is not loaded.";
                break;
            case "color":
                if (args.length != 3)
                {
                    return false;
                }
                ChatColor color = null;

                for (ChatColor each : ChatColor.copyValues())
                {
                    if (each.name().equalsIgnoreCase(args[1]))
                    {
                        color = each;
                    }
                }
                if (color == null)
                {
                    return false;
                }
                color.setCode(args[2].charAt(0));
                CheatCore.refreshTags();
                said = color.name() + " is now " + color.getColorCode() + color.getCode() + ChatColor.Secondary.getColorCode() + ".";
                break;
            case "irc":
                boolean known = sub.equals("msg") ? args.length > 3 : sub.equals("users") ? args.length == 2 : sub.equals("register") ? args.length == 4
                    : (sub.equals("kick") || sub.equals("server") || sub.equals("ignore")) && args.length == 3;

                if (!known)
                {
                    return false;
                }
                if (!Modules.IRC.isEnabled())
                {
                    said = primary + "IRC" + secondary + " is off.";
                    break;
                }
                switch (sub)
                {
                    case "msg":
                        CheatCore.ircClient.sendMessageTo(args[2], String.join(" ", Arrays.copyOfRange(args, 3, args.length)));
                        return true;
                    case "kick":
                        CheatCore.ircClient.kickUser(args[2]);
                        return true;
                    case "register":
                        CheatCore.ircClient.registerNickServ(args[2], args[3]);
                        return true;
                    case "server":
                        CheatCore.ircClient.requestServer(args[2]);
                        return true;
                    case "users":
                        CheatCore.ircClient.refreshUserList();
                        return true;
                }
                if (IrcClient.ignoreList.remove(args[2].toLowerCase()))
                {
                    said = primary + args[2] + secondary + " is no longer ignored.";
                }
                else
                {
                    IrcClient.ignoreList.add(args[2].toLowerCase());
                    said = primary + args[2] + secondary + " is now ignored.";
                }
                CheatCore.ircClient.saveIgnoreList();
                break;
            default:
                return false;
        }

        this.sendMessage(said, false);
        return true;
    }

    private Modules findModule(String name)
    {
        if (name.equals("waypoint"))
        {
            return Modules.Waypoints;
        }

        for (Modules module : Modules.values())
        {
            if (module.name().equalsIgnoreCase(name))
            {
                return module;
            }
        }

        return null;
    }

    private void toggle(Modules module)
    {
        module.toggle();
        this.sendState(module);
    }

    private void sendState(Modules module)
    {
        this.sendMessage(ChatColor.Primary.getColorCode() + module.name() + ChatColor.Secondary.getColorCode() + " is now " + (module.isEnabled() ? "on" : "off") + ".", false);
    }

    private void sendUnknown(String line)
    {
        this.sendMessage("Unknown command \"" + line + "\", " + CheatCore.commandPrefix + "help lists the commands.", false);
    }

    private void showChangelog()
    {
        try
        {
            BufferedReader reader = new BufferedReader(new InputStreamReader(ChatManager.class.getResourceAsStream("changelog.txt"), StandardCharsets.UTF_8));
            String line;

            while ((line = reader.readLine()) != null)
            {
                this.addMessage(line, false);
            }

            reader.close();
        }
        catch (Exception e)
        {
            ;
        }
    }
}
