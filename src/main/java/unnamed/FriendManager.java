package unnamed;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class FriendManager
{
    private ArrayList friends = new ArrayList();
    public HashMap nameReplacements = new HashMap();

    public FriendManager()
    {
        this.loadFriends();
        this.loadNameProtect();
    }

    public File getFriendsFile()
    {
        return new File(CheatCore.moduleLoader.nodusDir, "friends.txt");
    }

    public void saveFriends()
    {
        try
        {
            File file = this.getFriendsFile();
            BufferedWriter writer = new BufferedWriter(new FileWriter(file));

            for (int i = 0; i < this.friends.size(); ++i)
            {
                writer.write((String)this.friends.get(i) + "\r\n");
            }

            writer.close();
        }
        catch (Exception e)
        {
            ;
        }
    }

    public void loadFriends()
    {
        try
        {
            File file = this.getFriendsFile();
            BufferedReader reader = new BufferedReader(new FileReader(file));
            String name;

            while ((name = reader.readLine()) != null)
            {
                this.addFriend(name.toLowerCase());
            }

            reader.close();
        }
        catch (Exception e)
        {
            ;
        }
    }

    public boolean addFriend(String name)
    {
        if (this.isFriend(name))
        {
            return false;
        }
        else
        {
            this.friends.add(name.toLowerCase());
            this.saveFriends();
            return true;
        }
    }

    public boolean removeFriend(String name)
    {
        if (this.friends.contains(name.toLowerCase()))
        {
            this.friends.remove(name.toLowerCase());
            this.saveFriends();
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * A name counts as a friend if it is a name-protect key or on the friends list.
     */
    public boolean isFriend(String name)
    {
        if (name == null)
        {
            return false;
        }
        else
        {
            Iterator iterator = this.nameReplacements.keySet().iterator();
            Object key;

            do
            {
                if (!iterator.hasNext())
                {
                    if (this.friends.contains(name.toLowerCase()))
                    {
                        return true;
                    }

                    return false;
                }

                key = iterator.next();
            }
            while (!name.equalsIgnoreCase(key.toString()));

            return true;
        }
    }

    public boolean isEmpty()
    {
        if (this.friends.isEmpty())
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public int getFriendCount()
    {
        return this.friends.size();
    }

    public String getFriend(int index)
    {
        return (String)this.friends.get(index);
    }

    public File getNameProtectFile()
    {
        return new File(CheatCore.moduleLoader.nodusDir, "nameprotect.txt");
    }

    public void loadNameProtect()
    {
        try
        {
            BufferedReader reader = new BufferedReader(new FileReader(this.getNameProtectFile()));
            String line;

            while ((line = reader.readLine()) != null)
            {
                int i = line.indexOf('=');

                if (i >= 0)
                {
                    try
                    {
                        String name = line.substring(0, i);
                        String alias = line.substring(i + 1);
                        this.nameReplacements.put(name, alias);
                    }
                    catch (Exception e)
                    {
                        ;
                    }
                }
            }

            reader.close();
        }
        catch (Exception e)
        {
            ;
        }
    }

    public void saveNameProtect()
    {
        try
        {
            BufferedWriter writer = new BufferedWriter(new FileWriter(this.getNameProtectFile()));
            Iterator iterator = this.nameReplacements.keySet().iterator();

            while (iterator.hasNext())
            {
                Object keyObj = iterator.next();
                String key = keyObj.toString();
                String replaceWith = (String)this.nameReplacements.get(key);
                writer.write(key + "=" + replaceWith + "\r\n");
            }

            writer.close();
        }
        catch (Exception e)
        {
            ;
        }
    }

    public String applyNameProtect(String msg)
    {
        Iterator iterator = this.nameReplacements.keySet().iterator();

        while (iterator.hasNext())
        {
            Object keyObj = iterator.next();
            String key = keyObj.toString();

            if (msg.toLowerCase().contains(key.toLowerCase()))
            {
                msg = msg.replaceAll("" + key, (String)this.nameReplacements.get(key));
            }
        }

        return msg;
    }

    public String reverseNameProtect(String msg)
    {
        Iterator iterator = this.nameReplacements.keySet().iterator();

        while (iterator.hasNext())
        {
            Object keyObj = iterator.next();
            String key = keyObj.toString();

            if (msg.toLowerCase().contains(((String)this.nameReplacements.get(key)).toLowerCase()))
            {
                String replace = (String)this.nameReplacements.get(key);
                msg = msg.replaceAll("" + replace, key);
            }
        }

        return msg;
    }
}
