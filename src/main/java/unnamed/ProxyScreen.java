package unnamed;

import org.lwjgl.input.Keyboard;

public class ProxyScreen extends kj {

	private kj parentScreen;
	private ew proxyField;

	public ProxyScreen(kj gui) {
		this.parentScreen = gui;
	}

	/**
	 * Called from the main game loop to update the screen.
	 */
	@Override
	public void q() {
		this.proxyField.ae();
	}

	/**
	 * Adds the buttons (and other controls) to the screen in question.
	 */
	@Override
	public void s() {
		fv.a();
		Keyboard.enableRepeatEvents(true);
		this.B.clear();
		this.B.add(new hf(0, cD / 2 - 100, ep / 4 + 73 + 12, 98, 20, "Cancel"));
		this.B.add(new hf(1, cD / 2 + 4, ep / 4 + 73 + 12, 97, 20, "Select"));
		this.proxyField = new ew(this.d, cD / 2 - 100, ep / 4 - 10 + 50 + 18, 200, 20);
		this.proxyField.d(128);
		this.proxyField.ag = true;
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
		if (button.x == 0 /*Cancel*/) {
			g.a(this.parentScreen);
		}
		if (button.x == 1 /* Select */) {
			if(this.proxyField.m().equals("")) {
				String host = "";
				String port = "";
				System.setProperty("socksProxyHost", host);
				System.setProperty("socksProxyPort", port);
				g.a(this.parentScreen);
				return;
			}
			
			if(!this.proxyField.m().contains(":")) {
				String host = this.proxyField.m();
				String port = "80";
				System.setProperty("socksProxyHost", host);
				System.setProperty("socksProxyPort", port);
			} else {
				String host = this.proxyField.m().substring(0, this.proxyField.m().indexOf(":"));
				String port = this.proxyField.m().substring(this.proxyField.m().indexOf(":") + 1);
				System.setProperty("socksProxyHost", host);
				System.setProperty("socksProxyPort", port);
			}
			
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
				this.proxyField.d(this.proxyField.m() + clipboard);
			}
		}
		
		if (Character.isLetter(typedChar) || Character.isDigit(typedChar)|| typedChar == 13 || typedChar == 8 || typedChar == '_' || typedChar == ':' || typedChar == '.') {
			this.proxyField.a(typedChar, keyCode);
			
			if (typedChar == 13) {
				this.a((hf) this.B.get(1));
			}
		}
	}

	/**
	 * Called when the mouse is clicked.
	 */
	@Override
	protected void b(int mouseX, int mouseY, int mouseButton) {
		super.b(mouseX, mouseY, mouseButton);
		this.proxyField.a(mouseX, mouseY, mouseButton);
	}

	/**
	 * Draws the screen and all the components in it. Args : mouseX, mouseY,
	 * renderPartialTicks
	 */
	@Override
	public void b(int i, int j, float f) {
		this.aT();
		this.a(this.d, "Proxy Server", cD / 2,
				ep / 4 - 60 + 20, 0xffffff);
		this.b(this.d, "Connect to a proxy server to bypass bans.",
				cD / 2 - 140, ep / 4 - 60 + 60 + 0, 10526880);
		this.b(this.d, "Use a socks proxy!", cD / 2 - 140, ep / 4 - 60 + 60 + 9,
				10526880);
		this.b(this.d, "Enter the ip of the proxy you want to use:", cD / 2 - 140,
				ep / 4 - 60 + 60 + 36, 10526880);

		this.proxyField.k();
		super.b(i, j, f);
	}
}
