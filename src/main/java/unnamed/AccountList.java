package unnamed;

/**
 * The account list on AccountScreen: ConfigManager's accounts, shown by name.
 */
public class AccountList extends ScrollList
{
    private AccountScreen screen;

    public AccountList(AccountScreen screen)
    {
        super(screen.g, screen.cD, 32, screen.ep - 64, 12);
        this.screen = screen;
    }

    @Override
    protected int getSize()
    {
        return CheatCore.configManager.accounts.size();
    }

    @Override
    protected void elementClicked(int index, boolean doubleClick)
    {
        AccountScreen.setSelectedIndex(this.screen, index);
        AccountScreen.getLoginButton(this.screen).aC = true;
    }

    @Override
    protected boolean isSelected(int index)
    {
        return index == AccountScreen.getSelectedIndex(this.screen);
    }

    @Override
    protected void drawSlot(int index, int x, int y)
    {
        this.screen.b(this.screen.d, CheatCore.configManager.getUsername(index), x, y + 2, 0xFFFFFF);
    }
}
