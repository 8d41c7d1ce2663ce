// Stand-in for the game's main menu, not the game's code.
package unnamed;

public class it extends kj
{
    @Override
    public void b(int mouseX, int mouseY, float partialTicks)
    {
        a(d, "Main menu", cD / 2, 20, 0xFFFFFF);
    }
}
