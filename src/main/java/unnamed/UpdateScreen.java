package unnamed;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.net.URL;

import net.minecraft.client.Minecraft;

import org.lwjgl.Sys;
import org.lwjgl.input.Keyboard;

public class UpdateScreen extends kj {
	private String status = "";

	/**
	 * Called from the main game loop to update the screen.
	 */
	@Override
	public void q() {
	}

	/**
	 * Adds the buttons (and other controls) to the screen in question.
	 */
	@Override
	public void s() {
		Keyboard.enableRepeatEvents(true);
		this.B.clear();
		this.B.add(new hf(1, cD / 2 - 100, ep / 4 + 73 + 12, 98, 20, "Download"));
		this.B.add(new hf(2, cD / 2 + 4, ep / 4 + 73 + 12, 97, 20, "Skip"));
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
		if (button.x == 1 /* Download */) {
			try (BufferedInputStream in = new BufferedInputStream(new URL(CheatCore.updateUrl).openStream());
					FileOutputStream fout = new FileOutputStream(Minecraft.c() + "/bin/NodusUpdate.jar")) {

				final byte buffer[] = new byte[1024];
				int count;

				while ((count = in.read(buffer)) != -1) {
					fout.write(buffer, 0, count);
				}

				fout.flush();
				
			} catch (Exception ex) {
				status = " §7(§cFailed Download§7)";
				return;
			}

			Sys.openURL("file://" + Minecraft.c().getAbsolutePath() + "/bin/");
			CheatCore.minecraft.aM();
		}
		if (button.x == 2 /* Skip */) {
			g.a(new it());
		}

	}

	/**
	 * Fired when a key is typed. This is the equivalent of
	 * KeyListener.keyTyped(KeyEvent e).
	 */
	@Override
	protected void a(char typedChar, int keyCode) {

	}

	/**
	 * Called when the mouse is clicked.
	 */
	@Override
	protected void b(int mouseX, int mouseY, int mouseButton) {

		super.b(mouseX, mouseY, mouseButton);
	}

	/**
	 * Draws the screen and all the components in it. Args : mouseX, mouseY,
	 * renderPartialTicks
	 */
	@Override
	public void b(int i, int j, float f) {
		this.aT();

		this.a(this.d, "Update" + this.status, cD / 2, ep / 4 - 60 + 20, 0xffffff);
		this.b(this.d, "§7An update for §fNodus§7 is available, if you do not wish to",
				cD / 2 - 140, ep / 4 - 60 + 60 + 0, 0xa0a0a0);
		this.b(this.d, "download this update click \"Skip\".", cD / 2 - 140, ep / 4
				- 60 + 60 + 9, 0xa0a0a0);
		this.b(this.d, "§7Replace §f\"minecraft.jar\"§7 with §f\"NodusUpdate.jar\"§7, and reopen", cD / 2 - 140, ep / 4
				- 60 + 60 + 36, 0xa0a0a0);
		this.b(this.d, "§7minecraft. The game may freeze when downloading the update.", cD / 2 - 140,
				ep / 4 - 60 + 60 + 45, 0xa0a0a0);

		super.b(i, j, f);
	}
}
