package unnamed;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.Properties;

import net.minecraft.client.Minecraft;

/**
 * Keeps the client's folder and its settings file: each module's enabled flag and values, and the
 * IRC and update settings, as key=value lines.
 */
public class ModuleLoader
{
    public File nodusDir = new File(Minecraft.c(), "client");
    public File settingsFile = new File(this.nodusDir, "settings.txt");

    public ModuleLoader()
    {
        this.nodusDir.mkdirs();
        this.readConfig();
    }

    /**
     * Reads the settings; with no settings file, the shipped defaults are written first.
     */
    public void readConfig()
    {
        try
        {
            if (!this.settingsFile.exists())
            {
                Files.copy(ModuleLoader.class.getResourceAsStream("defaults.txt"), this.settingsFile.toPath());
            }

            Properties settings = new Properties();
            FileReader reader = new FileReader(this.settingsFile);
            settings.load(reader);
            reader.close();

            for (Modules module : Modules.values())
            {
                String name = module.name();
                module.setEnabled(Boolean.parseBoolean(settings.getProperty(name)));

                // the code reads the values at indexes 0 and 1
                for (int i = 0; i < 2; ++i)
                {
                    module.setBoolean(i, Boolean.parseBoolean(settings.getProperty(name + ".boolean." + i)));
                    module.setInt(i, Integer.parseInt(settings.getProperty(name + ".int." + i, "0")));
                    module.setFloat(i, Float.parseFloat(settings.getProperty(name + ".float." + i, "0")));
                    module.setDouble(i, Double.parseDouble(settings.getProperty(name + ".double." + i, "0")));
                }
            }

            CheatCore.ircServer = settings.getProperty("ircServer", CheatCore.ircServer);
            CheatCore.ircPort = Integer.parseInt(settings.getProperty("ircPort", "" + CheatCore.ircPort));
            CheatCore.ircChannel = settings.getProperty("ircChannel", CheatCore.ircChannel);
            // the stored keys keep their names: ircNick is the channel's key, ircPassword the nick, ircTopic the NickServ password
            CheatCore.ircChannelKey = settings.getProperty("ircNick", CheatCore.ircChannelKey);
            CheatCore.ircNick = settings.getProperty("ircPassword", CheatCore.ircNick);
            CheatCore.ircNickServPassword = settings.getProperty("ircTopic", CheatCore.ircNickServPassword);
            CheatCore.versionUrl = settings.getProperty("versionUrl", CheatCore.versionUrl);
            CheatCore.updateUrl = settings.getProperty("updateUrl", CheatCore.updateUrl);
        }
        catch (Exception e)
        {
            ;
        }
    }

    /**
     * Writes the settings; values left at zero or false are left out.
     */
    public void writeConfig()
    {
        try
        {
            PrintWriter writer = new PrintWriter(new FileWriter(this.settingsFile));

            for (Modules module : Modules.values())
            {
                String name = module.name();
                writer.println(name + "=" + module.isEnabled());

                for (int i = 0; i < 2; ++i)
                {
                    if (module.getBoolean(i))
                    {
                        writer.println(name + ".boolean." + i + "=true");
                    }
                    if (module.getInt(i) != 0)
                    {
                        writer.println(name + ".int." + i + "=" + module.getInt(i));
                    }
                    if (module.getFloat(i) != 0.0F)
                    {
                        writer.println(name + ".float." + i + "=" + module.getFloat(i));
                    }
                    if (module.getDouble(i) != 0.0D)
                    {
                        writer.println(name + ".double." + i + "=" + module.getDouble(i));
                    }
                }
            }

            writer.println("ircServer=" + CheatCore.ircServer);
            writer.println("ircPort=" + CheatCore.ircPort);
            writer.println("ircChannel=" + CheatCore.ircChannel);
            writer.println("ircNick=" + CheatCore.ircChannelKey);
            writer.println("ircPassword=" + CheatCore.ircNick);
            writer.println("ircTopic=" + CheatCore.ircNickServPassword);
            writer.println("versionUrl=" + CheatCore.versionUrl);
            writer.println("updateUrl=" + CheatCore.updateUrl);
            writer.close();
        }
        catch (Exception e)
        {
            ;
        }
    }

    /**
     * Puts the shipped defaults back and reads them.
     */
    public void resetConfig()
    {
        this.settingsFile.delete();
        this.readConfig();
    }
}
