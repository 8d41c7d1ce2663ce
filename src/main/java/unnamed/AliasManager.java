package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class AliasManager
{
    private ArrayList names = new ArrayList();
    public HashMap aliases = new HashMap();

    public AliasManager()
    {
        this.loadAliases();
    }

    public File getAliasesFile()
    {
        return new File(CheatCore.moduleLoader.nodusDir, "aliases.txt");
    }

    public void loadAliases()
    {
        try (BufferedReader reader = new BufferedReader(new FileReader(this.getAliasesFile())))
        {
            String line = "";

            while ((line = reader.readLine()) != null)
            {
                int index = line.indexOf("=");

                if (index < 0)
                {
                    continue;
                }

                String key = line.substring(0, index);
                String value = line.substring(index + 1);
                this.aliases.put(key, value);
            }
        }
        catch (Exception e)
        {
            ;
        }
    }

    public void saveAliases()
    {
        try
        {
            PrintWriter writer = new PrintWriter(new FileWriter(this.getAliasesFile()));
            Iterator iterator = this.aliases.keySet().iterator();

            while (iterator.hasNext())
            {
                Object keyObj = iterator.next();
                writer.println(keyObj.toString() + "=" + (String)this.aliases.get(keyObj.toString()));
            }

            writer.close();
        }
        catch (Exception e)
        {
            ;
        }
    }

    public boolean hasAlias(String alias)
    {
        Iterator iterator = this.aliases.keySet().iterator();
        Object keyObj;

        do
        {
            if (!iterator.hasNext())
            {
                return false;
            }

            keyObj = iterator.next();
        }
        while (!keyObj.toString().equalsIgnoreCase(alias));

        return true;
    }

    public String getAlias(String alias)
    {
        Iterator iterator = this.aliases.keySet().iterator();

        while (iterator.hasNext())
        {
            Object key = iterator.next();

            if (key.toString().equalsIgnoreCase(alias))
            {
                return (String)this.aliases.get(key.toString());
            }
        }

        return "Error";
    }

    public boolean isEmpty()
    {
        return this.aliases.isEmpty();
    }

    public boolean addAlias(String alias, String name)
    {
        if (this.hasAlias(alias))
        {
            return false;
        }
        else
        {
            this.aliases.put(alias, name);
            return true;
        }
    }

    public boolean removeAlias(String alias)
    {
        if (!this.hasAlias(alias))
        {
            return false;
        }
        else
        {
            Iterator iterator = this.aliases.keySet().iterator();

            while (iterator.hasNext())
            {
                Object keyObj = iterator.next();

                if (keyObj.toString().equalsIgnoreCase(alias))
                {
                    iterator.remove();
                }
            }

            return true;
        }
    }
}
