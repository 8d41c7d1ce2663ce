// Stand-in for the game's options, not the game's code: the one option the client sets.
package unnamed;

public class GameSettings
{
    public boolean bx = true;
}
