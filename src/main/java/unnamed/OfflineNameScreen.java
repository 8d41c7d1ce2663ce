package unnamed;

import org.lwjgl.input.Keyboard;

public class OfflineNameScreen extends kj {

	private kj parentScreen;

	private ew nameField;

	private hf changeButton;

	private hf defaultButton;

	private String pendingName;

	public OfflineNameScreen(kj gui) {
		this.parentScreen = gui;
	}

	/**
	 * Called from the main game loop to update the screen.
	 */
	@Override
	public void q() {
		this.nameField.ae();
	}

	/**
	 * Adds the buttons (and other controls) to the screen in question.
	 */
	@Override
	public void s() {
		fv translations = fv.a();
		Keyboard.enableRepeatEvents(true);
		this.B.clear();
		this.B.add(new hf(1, cD / 2 - 100, ep / 4 + 100 + 10, translations
				.d("gui.cancel")));
		this.B.add(defaultButton = new hf(3, cD / 2 - 100, ep / 4 + 73 + 12,
				98, 20, translations.d("Default")));
		this.B.add(changeButton = new hf(2, cD / 2 + 4, ep / 4 + 73 + 12, 97, 20,
				translations.d("Change")));
		String name = g.b.t;
		if (pendingName != null) {
			name = pendingName;
		}
		nameField = new ew(d, cD / 2 - 100, ep / 4 - 10 + 50 + 18,
				200, 20);
		nameField.d(16);
		nameField.ag = true;
		nameField.d(name);
	}

	/**
	 * Called when the screen is unloaded. Used to disable keyboard repeat events
	 */
	@Override
	public void S() {
		Keyboard.enableRepeatEvents(false);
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
		if (button.x == 1/* Cancel */) {
			g.a(this.parentScreen);
		}
		if (button.x == 2 /* Change */) {
			String name = nameField.m().trim();
			g.b.t = name;
			
			if(g.b.t.equals(CheatCore.sessionName)) {
				CheatCore.offlineNameActive = false;
			} else {
				CheatCore.offlineNameActive = true;
			}
			
			g.a(this.parentScreen);
		}
		if (button.x == 3 /* Default */) {
			g.b.t = CheatCore.sessionName;
			this.nameField.d(CheatCore.sessionName);
			((hf)B.get(2)).aC = true;
			g.a(this.parentScreen);
		}
	}

	/**
	 * Fired when a key is typed. This is the equivalent of
	 * KeyListener.keyTyped(KeyEvent e).
	 */
	@Override
	protected void a(char typedChar, int keyCode) {
		// Ctrl+V pastes the clipboard
		if (typedChar == '\u0016') {
			String clipboard = kj.x();

			if (clipboard != null) {
				nameField.d(nameField.m() + clipboard);
			}
		}

		if (Character.isLetter(typedChar) || Character.isDigit(typedChar)
				|| typedChar == 13 || typedChar == 8 || typedChar == '_') {
			nameField.a(typedChar, keyCode);

			if (typedChar == 13) {
				this.a((hf) this.B.get(2));
			}

			((hf) this.B.get(2)).aC = nameField.m()
					.length() > 2;
			
			this.pendingName = nameField.m();
			
		}
	}

	/**
	 * Called when the mouse is clicked.
	 */
	@Override
	protected void b(int mouseX, int mouseY, int mouseButton) {
		super.b(mouseX, mouseY, mouseButton);
		nameField.a(mouseX, mouseY, mouseButton);
	}

	/**
	 * Draws the screen and all the components in it. Args : mouseX, mouseY,
	 * renderPartialTicks
	 */
	@Override
	public void b(int i, int j, float f) {
		this.aT();
		this.a(this.d, "Offline Name", cD / 2, ep / 4 - 60 + 20,
				0xffffff);
		this.b(this.d, "Change your online username to what ever you want. This", 
				cD / 2 - 140, ep / 4 - 60 + 60 + 0, 10526880);
		this.b(this.d, "only works on cracked servers!", cD / 2 - 140, ep / 4 - 60
				+ 60 + 9, 10526880);
		this.b(this.d, "Enter the name you want to change to:", cD / 2 - 140, ep / 4
				- 60 + 60 + 36, 10526880);

		nameField.k();
		super.b(i, j, f);
	}
}
