/*
 * Drives client and server in one process through Main's text commands and checks the printed
 * screen text. Each test starts with the infuser open and a diamond sword in its slot. run
 * captures everything printed by one batch of commands.
 */
package com.telnera.enchantinginfuser;

import static net.minecraft.enchantment.Enchantment.func_185262_c;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableMap;
import com.telnera.enchantinginfuser.network.message.CUpdateEnchantmentsMessage;
import com.telnera.enchantinginfuser.network.packets.PacketSyncEnchantments;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Scanner;

import net.minecraft.client.main.Main;

import org.junit.Before;
import org.junit.Test;

public class InfuserTest {

    @Before
    public void putSwordInInfuser() {

        Main.start();
        run("use\nput diamond_sword");
    }

    @Test
    public void swordListsItsEnchantmentsAndSearchNarrowsThem() {

        assertTrue(run("xp 30").contains("Sharpness 0/5\nUnbreaking 0/3\n"));
        assertTrue(run("type UNB").contains("(1) +\n(8) Enchant\nSearch: UNB\nUnbreaking"));
    }

    @Test
    public void levelsStayInRangeAndEnchantTakesTheirCost() {

        run("click 0\nclick 3\nclick 3\nclick 3");
        // click 0 tries to lower Sharpness below 0 and is clamped; four presses of 3 stop
        // Unbreaking at 3.
        assertTrue(run("click 3").contains("Sharpness 0/5\nUnbreaking 3/3\n"));
        // A cost of 3 with 2 levels leaves the sword unenchanted.
        assertTrue(run("xp 2\nclick 8").endsWith("{}, levels: 2\n"));
        // 30 minus the cost of 3 leaves 27, and the map resets to a cost of 0.
        assertTrue(run("xp 30\nclick 8").endsWith("Cost: 0\nSlot: minecraft:diamond_sword {minecraft:unbreaking=3}, levels: 27\n"));
    }

    @Test
    public void messagesThatNoScreenSendsComeBackToTheClient() {

        // Sharpness 9 is clamped to 5, and Efficiency, which is not offered for a sword, is
        // dropped.
        EnchantingInfuserBackport.NETWORK.sendToServer(new CUpdateEnchantmentsMessage(1, ImmutableMap.of(func_185262_c(16), 9, func_185262_c(32), 2)));
        assertTrue(run("xp 30").contains("Sharpness 5/5\nUnbreaking 0/3\n"));
        EnchantingInfuserBackport.NETWORK.sendToServer(new PacketSyncEnchantments(1, ImmutableMap.of(func_185262_c(32), 2)));
        assertTrue(run("xp 30").contains(" \nEfficiency 2/5\nCost"));
    }

    private static String run(String commands) {

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Main.run(new Scanner(commands));
        return out.toString();
    }

}
