package unnamed;

import org.lwjgl.input.Keyboard;

public class ServerAddressScreen extends kj {

	private kj parentScreen;
	private ew serverField;

	public ServerAddressScreen(kj parent) {
		this.parentScreen = parent;
	}

	/**
	 * Called from the main game loop to update the screen.
	 */
	@Override
	public void q() {
		this.serverField.ae();
	}

	/**
	 * Adds the buttons (and other controls) to the screen in question.
	 */
	@Override
	public void s() {
		fv translations = fv.a();
		Keyboard.enableRepeatEvents(true);
		this.B.clear();
		this.B.add(new hf(0, cD / 2 + 2, ep / 4 + 96 + 12,
				98, 20, translations.d("selectServer.select")));
		this.B.add(new hf(1, cD / 2 - 100, ep / 4 + 96 + 12,
				98, 20, translations.d("gui.cancel")));
		this.serverField = new ew(this.d, cD / 2 - 100, ep / 4 + 80, 200, 20);
		this.serverField.d(128);
		((hf) this.B.get(0)).aC = this.serverField.m().length() > 0;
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
		if (button.x == 1) {
			g.a(this.parentScreen);
		} else if (button.x == 0) {
			g.b_3.a(tD.e, 1);

			if (g.ar()) {
				g.r.ae();
			}

			g.a((Level) null);
			this.connectTo(this.serverField.m());
		}
	}

	/**
	 * Fired when a key is typed. This is the equivalent of
	 * KeyListener.keyTyped(KeyEvent e).
	 */
	@Override
	protected void a(char typedChar, int keyCode) {
		this.serverField.a(typedChar, keyCode);

		if (typedChar == 13) {
			this.a((hf) this.B.get(0));
		}

		((hf) this.B.get(0)).aC = this.serverField.m().length() > 0;
	}

	/**
	 * Called when the mouse is clicked.
	 */
	@Override
	protected void b(int mouseX, int mouseY, int mouseButton) {
		super.b(mouseX, mouseY, mouseButton);
		this.serverField.a(mouseX, mouseY, mouseButton);
	}

	/**
	 * Draws the screen and all the components in it. Args : mouseX, mouseY,
	 * renderPartialTicks
	 */
	@Override
	public void b(int x, int y, float f) {
	
		this.e(cD / 2 - 106, ep / 4 + 74, cD / 2 + 106,
				ep / 4 + 134, 553648127);
		this.e(cD / 2 - 104, ep / 4 + 76, cD / 2 + 104,
				ep / 4 + 132, 0x80000000);

		this.serverField.k();
		super.b(x, y, f);
	}

	private void connectTo(String address) {
		String[] parts = address.split(":");

		// bracketed host, e.g. an IPv6 address with an optional port
		if (address.startsWith("[")) {
			int closingBracket = address.indexOf("]");

			if (closingBracket > 0) {
				String host = address.substring(1, closingBracket);
				String rest = address.substring(closingBracket + 1).trim();

				if (rest.startsWith(":") && rest.length() > 0) {
					rest = rest.substring(1);
					parts = new String[] { host, rest };
				} else {
					parts = new String[] { host };
				}
			}
		}

		if (parts.length > 2) {
			parts = new String[] { address };
		}
		
		CheatCore.lastHost = parts[0];
		CheatCore.lastPort = parts.length <= 1 ? 25565 : this.parsePort(parts[1],
				25565);
		
		g.a(new cQ(this.g, parts[0],
				parts.length <= 1 ? 25565 : this.parsePort(parts[1], 25565)));
	}

	private int parsePort(String port, int defaultPort) {
		try {
			return Integer.parseInt(port.trim());
		} catch (Exception e) {
			return defaultPort;
		}
	}
}
