package unnamed;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;

/**
 * The accounts, "username:password" lines of accounts.txt in the client's folder.
 */
public class ConfigManager
{
    public ArrayList accounts = new ArrayList();

    public File getAccountsFile()
    {
        return new File(CheatCore.moduleLoader.nodusDir, "accounts.txt");
    }

    /**
     * Reads the accounts.
     */
    public void loadAccounts()
    {
        this.accounts.clear();

        try
        {
            BufferedReader reader = new BufferedReader(new FileReader(this.getAccountsFile()));
            String line;

            while ((line = reader.readLine()) != null)
            {
                if (line.contains(":"))
                {
                    this.accounts.add(line);
                }
            }

            reader.close();
        }
        catch (Exception e)
        {
            ;
        }
    }

    /**
     * Writes the accounts.
     */
    public void saveAccounts()
    {
        try
        {
            BufferedWriter writer = new BufferedWriter(new FileWriter(this.getAccountsFile()));

            for (int i = 0; i < this.accounts.size(); ++i)
            {
                writer.write((String)this.accounts.get(i) + "\r\n");
            }

            writer.close();
        }
        catch (Exception e)
        {
            ;
        }
    }

    /**
     * Removes account i.
     */
    public void removeAccount(int i)
    {
        this.accounts.remove(i);
    }

    public String getUsername(int i)
    {
        String account = (String)this.accounts.get(i);
        return account.substring(0, account.indexOf(":"));
    }

    /**
     * Logs in with account i through the game's sign-in; on success the session takes its name.
     */
    public boolean login(int i)
    {
        if (i < 0 || i >= this.accounts.size())
        {
            return false;
        }

        String account = (String)this.accounts.get(i);
        String username = this.getUsername(i);

        if (!SignInService.login(username, account.substring(username.length() + 1)))
        {
            return false;
        }

        CheatCore.minecraft.b.t = username;
        return true;
    }
}
