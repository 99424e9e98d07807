/*
 * Registers the six message types on the shared EnchantingInfuserBackport.NETWORK channel, pairing
 * each message class with its nested Handler and the side that receives it. Discriminators come
 * from a counter that is bumped after every call, so each message's id is fixed only by its
 * position in this sequence.
 */
package com.telnera.enchantinginfuser.network;

import com.telnera.enchantinginfuser.EnchantingInfuserBackport;
import com.telnera.enchantinginfuser.network.message.CEnchantMessage;
import com.telnera.enchantinginfuser.network.message.CUpdateEnchantmentsMessage;
import com.telnera.enchantinginfuser.network.message.SUpdateEnchantmentsMessage;
import com.telnera.enchantinginfuser.network.packets.PacketAddEnchantLevel;
import com.telnera.enchantinginfuser.network.packets.PacketCompatibleEnchants;
import com.telnera.enchantinginfuser.network.packets.PacketSyncEnchantments;

import net.minecraftforge.fml.relauncher.Side;

public class PacketHandler {

    public static void registerMessages() {

        // Ids run from 0 to 5 in the order below; for example, CEnchantMessage gets 1 and
        // PacketCompatibleEnchants gets 5. Both ends must run this same method, so reordering or
        // inserting a line shifts every later id.
        int id = 0;
        // c -> s
        EnchantingInfuserBackport.NETWORK.registerMessage(CUpdateEnchantmentsMessage.Handler.class, CUpdateEnchantmentsMessage.class, id++, Side.SERVER);

        EnchantingInfuserBackport.NETWORK.registerMessage(CEnchantMessage.Handler.class, CEnchantMessage.class, id++, Side.SERVER);

        // s -> c
        EnchantingInfuserBackport.NETWORK.registerMessage(SUpdateEnchantmentsMessage.Handler.class, SUpdateEnchantmentsMessage.class, id++, Side.CLIENT);

        // c -> s
        EnchantingInfuserBackport.NETWORK.registerMessage(PacketAddEnchantLevel.Handler.class, PacketAddEnchantLevel.class, id++, Side.SERVER);


        EnchantingInfuserBackport.NETWORK.registerMessage(PacketSyncEnchantments.Handler.class, PacketSyncEnchantments.class, id++, Side.SERVER);

        // s -> c
        EnchantingInfuserBackport.NETWORK.registerMessage(PacketCompatibleEnchants.Handler.class, PacketCompatibleEnchants.class, id++, Side.CLIENT);
    }

}
