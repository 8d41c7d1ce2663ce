package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

/**
 * Reads the version at CheatCore.versionUrl; another version than the HUD's sets CheatCore.updateAvailable.
 */
public class StartupTask implements Runnable
{
    @Override
    public void run()
    {
        try
        {
            BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(CheatCore.versionUrl).openStream()));
            String version = reader.readLine();
            reader.close();

            if (version != null && !version.trim().equals("" + CheatCore.version))
            {
                CheatCore.updateAvailable = true;
            }
        }
        catch (Exception e)
        {
            ;
        }
    }
}
