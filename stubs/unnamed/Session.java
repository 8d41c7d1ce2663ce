// Stand-in for the game's session, not the game's code: the player's name and the server the game is on.
package unnamed;

public class Session
{
    public String t; // the player's name
    public String serverIp = "";

    public Session(String name)
    {
        t = name;
    }
}
