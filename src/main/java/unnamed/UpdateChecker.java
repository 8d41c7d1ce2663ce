package unnamed;

/**
 * Opens UpdateScreen on the first frame after an update is found, once.
 */
public class UpdateChecker
{
    private boolean shown = false;

    public void render(int width, int height)
    {
        if (CheatCore.updateAvailable && !this.shown)
        {
            this.shown = true;
            CheatCore.minecraft.a(new UpdateScreen());
        }
    }
}
