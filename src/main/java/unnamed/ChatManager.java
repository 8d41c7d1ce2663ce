package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.lwjgl.Sys;

/**
 * Shows the client's chat lines and runs the commands that the menu and the key bindings run.
 */
public class ChatManager
{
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
                this.sendMessage(p + "irc toggle|chat|only|stalk, " + p + "config open|folder|reload|reset|changelog, " + p + "help", false);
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

                if (module == null)
                {
                    this.sendUnknown(line);
                }
                else
                {
                    this.toggle(module);
                }
        }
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
