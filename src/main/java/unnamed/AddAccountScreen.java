package unnamed;

import org.lwjgl.input.Keyboard;

/**
 * AccountScreen's Add: a username and a password, added to the accounts.
 */
public class AddAccountScreen extends kj {

	private kj parentScreen;
	private ew usernameField;
	private ew passwordField;

	public AddAccountScreen(kj gui) {
		this.parentScreen = gui;
	}

	@Override
	public void q() {
		this.usernameField.ae();
		this.passwordField.ae();
	}

	@Override
	public void s() {
		Keyboard.enableRepeatEvents(true);
		this.B.clear();
		this.B.add(new hf(0, cD / 2 - 100, ep / 4 + 96 + 12, 98, 20, "Cancel"));
		this.B.add(new hf(1, cD / 2 + 4, ep / 4 + 96 + 12, 97, 20, "Add"));
		this.usernameField = new ew(this.d, cD / 2 - 100, ep / 4 + 10, 200, 20);
		this.passwordField = new ew(this.d, cD / 2 - 100, ep / 4 + 60, 200, 20);
		this.usernameField.d(128);
		this.passwordField.d(128);
		this.usernameField.ag = true;
		((hf) this.B.get(1)).aC = false;
	}

	@Override
	public void S() {
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	protected void a(hf button) {
		if (!button.aC) {
			return;
		}
		if (button.x == 0 /* Cancel */) {
			g.a(this.parentScreen);
		}
		if (button.x == 1 /* Add */) {
			CheatCore.configManager.accounts.add(this.usernameField.m() + ":" + this.passwordField.m());
			CheatCore.configManager.saveAccounts();
			g.a(this.parentScreen);
		}
	}

	@Override
	protected void a(char typedChar, int keyCode) {
		this.usernameField.a(typedChar, keyCode);
		this.passwordField.a(typedChar, keyCode);

		((hf) this.B.get(1)).aC = this.usernameField.m().length() > 0;

		if (typedChar == 13) {
			this.a((hf) this.B.get(1));
		}
	}

	@Override
	protected void b(int mouseX, int mouseY, int mouseButton) {
		super.b(mouseX, mouseY, mouseButton);
		this.usernameField.a(mouseX, mouseY, mouseButton);
		this.passwordField.a(mouseX, mouseY, mouseButton);
	}

	@Override
	public void b(int i, int j, float f) {
		this.aT();
		this.a(this.d, "Add Account", cD / 2, ep / 4 - 20, 0xffffff);
		this.b(this.d, "Username:", cD / 2 - 100, ep / 4, 10526880);
		this.b(this.d, "Password:", cD / 2 - 100, ep / 4 + 50, 10526880);
		this.usernameField.k();
		this.passwordField.k();
		super.b(i, j, f);
	}
}
