package unnamed;

import org.lwjgl.Sys;

public class AccountScreen extends kj {
	protected kj parentScreen;
	private AccountList accountList;
	private int selectedIndex;
	private hf loginButton;
	private hf deleteButton;
	private String status = "";

	public AccountScreen(kj gui) {
		this.parentScreen = gui;
	}

	/**
	 * Adds the buttons (and other controls) to the screen in question.
	 */
	@Override
	public void s() {
		CheatCore.configManager.loadAccounts();
		this.selectedIndex = -1;
		this.accountList = new AccountList(this);
		this.accountList.a(this.B, 4, 5);
		
		this.B.add(this.loginButton = new hf(1, cD / 2 + 80, this.ep - 28 - 24, 75, 20, "Login"));
		this.B.add(new hf(2, cD / 2 + 4, this.ep - 28 - 24, 75, 20, "Offline Name"));
		this.B.add(new hf(6, cD / 2 - 154, this.ep - 28 - 24, 75, 20, "Add"));
		this.B.add(this.deleteButton = new hf(7, cD / 2 - 78, this.ep - 28 - 24, 75, 20, "Delete"));
		this.B.add(new hf(9, cD / 2 - 154, this.ep - 28, 150, 20, "Proxy"));
		this.B.add(new hf(3, cD / 2 + 4, this.ep - 28, 75, 20, "Open List"));
		this.B.add(new hf(5, cD / 2 + 80, this.ep - 28, 75, 20, "Cancel"));
		
		this.loginButton.aC = false;
		
		this.deleteButton.aC = false;
	}

	/**
	 * Fired when a control is clicked. This is the equivalent of
	 * ActionListener.actionPerformed(ActionEvent e).
	 */
	@Override
	protected void a(hf button) {
		if (!button.aC) {
			return;
		}

		if (button.x == 1 /*Login*/) {
			if(CheatCore.configManager.login(selectedIndex)) {
				g.a(this.parentScreen);
			} else {
				status = " §7(§cFailed Login§7)";
			}
		}
		
		if(button.x == 2) { //Just type in a username to cracked servers/offline mode
			g.a(new OfflineNameScreen(this));
		}
		
		if(button.x == 3) {
			Sys.openURL("file://" + CheatCore.moduleLoader.nodusDir.getAbsolutePath() + "/accounts.txt");
		}

		if (button.x == 5 /*Cancel*/) {
			g.a(this.parentScreen);
		}

		if (button.x == 6 /*Add*/) {
			g.a(new AddAccountScreen(this));
		}
		
		if (button.x == 7 /*Remove*/) {
			CheatCore.configManager.removeAccount(selectedIndex);
			
			CheatCore.configManager.saveAccounts();
			
			this.selectedIndex = -1;
		}

		if (button.x == 9 /*Proxy*/) {
			g.a(new ProxyScreen(this));
		}
	}

	/**
	 * Draws the screen and all the components in it. Args : mouseX, mouseY,
	 * renderPartialTicks
	 */
	@Override
	public void b(int mouseX, int mouseY, float partialTicks) {
		this.accountList.b(mouseX, mouseY, partialTicks);
		this.a(this.d, "Account Settings" + this.status, cD / 2, 20, 16777215);
		super.b(mouseX, mouseY, partialTicks);
		this.deleteButton.aC = this.selectedIndex != -1;
	}

	static int setSelectedIndex(AccountScreen screen, int i) {
		return screen.selectedIndex = i;
	}

	static int getSelectedIndex(AccountScreen screen) {
		return screen.selectedIndex;
	}

	static hf getLoginButton(AccountScreen screen) {
		return screen.loginButton;
	}
}
