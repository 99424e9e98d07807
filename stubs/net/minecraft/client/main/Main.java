// Stand-in, see README.md.
package net.minecraft.client.main;
import com.telnera.enchantinginfuser.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.event.*;
public class Main {
	/**
	 * Runs a text command loop here, unlike Minecraft's Main, which parses launch options and
	 * starts the game.
	 */
	public static void main(String[] args) {
		start();
		run(new Scanner(System.in));
	}
	public static void start() {
		Minecraft mc = Minecraft.func_71410_x();
		mc.serverPlayer = new EntityPlayerMP(new WorldServer());
		mc.field_71439_g = new EntityPlayer(new World(true));
		mc.serverPlayer.field_71068_ca = mc.field_71439_g.field_71068_ca = 30;
		new EnchantingInfuserBackport().preInit(new FMLPreInitializationEvent());
	}
	public static void run(Scanner in) {
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayerMP player = mc.serverPlayer;
		while (in.hasNextLine()) {
			String[] words = (in.nextLine().trim() + " ").split(" ", 2);
			String argument = words[1].trim();
			Item item = Item.field_150901_e.func_82594_a(new ResourceLocation(argument));
			try {
				if (words[0].equals("use")) player.openGui(EnchantingInfuserBackport.MODID, 0, player.field_70170_p, 0, 0, 0);
				else if (words[0].equals("put") && item != null) player.field_71070_bA.func_75139_a(0).func_75215_d(new ItemStack(item));
				else if (words[0].equals("type")) for (char typed : argument.toCharArray()) mc.field_71462_r.type(typed, 0);
				else if (words[0].equals("backspace")) mc.field_71462_r.type('\b', 14);
				else if (words[0].equals("click")) mc.field_71462_r.click(Integer.parseInt(argument));
				else if (words[0].equals("xp")) player.field_71068_ca = Integer.parseInt(argument);
				else throw new IllegalArgumentException("unknown command or item");
				if (mc.field_71462_r != null) mc.field_71462_r.func_73863_a(0, 0, 0);
				System.out.println("Slot: " + (player.field_71070_bA == null ? "none" : player.field_71070_bA.func_75139_a(0).func_75211_c()) + ", levels: " + player.field_71068_ca);
			} catch (Exception e) {
				System.out.println("Cannot do that: " + e.getMessage());
			}
		}
	}
}
