package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;

import org.lwjgl.input.Keyboard;

/**
 * The key bindings, "keycode=command" lines of the bindings file in the client's folder.
 */
public class KeyBindManager
{
    public ArrayList bindings = new ArrayList();

    public KeyBindManager()
    {
        this.loadBindings();
    }

    public File getBindingsFile()
    {
        return new File(CheatCore.moduleLoader.nodusDir, "keybinds.txt");
    }

    public void loadBindings()
    {
        this.bindings.clear();

        try
        {
            BufferedReader reader = new BufferedReader(new FileReader(this.getBindingsFile()));
            String line;

            while ((line = reader.readLine()) != null)
            {
                if (line.contains("="))
                {
                    this.bindings.add(line);
                }
            }

            reader.close();
        }
        catch (Exception e)
        {
            ;
        }
    }

    public String getKeyName(int key)
    {
        return Keyboard.getKeyName(key);
    }
}
