/*
 * Mirrors the client update message in the opposite direction. The server sends a window id and an
 * enchantment-to-level map, and the client handler hands it to updateEnchantmentsFromServer on the
 * matching ContainerInfuser. After updating the container, it asks an open GuiInfuser to
 * refreshSearchResults so the screen reflects the new map. The wire format is the same
 * registry-name-plus-int-level layout that CUpdateEnchantmentsMessage uses.
 */
package com.telnera.enchantinginfuser.network.message;

import com.telnera.enchantinginfuser.client.gui.screens.inventory.GuiInfuser;
import com.telnera.enchantinginfuser.world.inventory.ContainerInfuser;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SUpdateEnchantmentsMessage implements IMessage {

    private int windowId;
    private Map<Enchantment, Integer> enchantments;

    public SUpdateEnchantmentsMessage() {

    }

    public SUpdateEnchantmentsMessage(int windowId, Map<Enchantment, Integer> enchantments) {

        this.windowId = windowId;
        this.enchantments = enchantments;
    }

    @Override
    public void fromBytes(ByteBuf buf) {

        this.windowId = buf.readInt();
        int size = buf.readInt();
        this.enchantments = new HashMap<>();

        for (int i = 0; i < size; i++) {

            String name = ByteBufUtils.readUTF8String(buf);
            Enchantment ench = Enchantment.field_185264_b.func_82594_a(new ResourceLocation(name));
            // Reading the level even when the name does not resolve keeps the buffer position
            // correct for the next entry.
            int level = buf.readInt();

            if (ench != null) {

                this.enchantments.put(ench, level);
            }
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {

        buf.writeInt(this.windowId);
        buf.writeInt(this.enchantments.size());

        for (Map.Entry<Enchantment, Integer> entry : this.enchantments.entrySet()) {

            // Each entry costs a length-prefixed UTF-8 string plus four bytes for the level.
            // Entries are written in the map's iteration order, and the reader does not depend on
            // that order because it rebuilds a HashMap.
            ByteBufUtils.writeUTF8String(buf, entry.getKey().getRegistryName().toString());
            buf.writeInt(entry.getValue());
        }
    }

    public static class Handler implements IMessageHandler<SUpdateEnchantmentsMessage, IMessage> {

        @Override
        public IMessage onMessage(SUpdateEnchantmentsMessage message, MessageContext ctx) {

            Minecraft.func_71410_x().func_152344_a(() -> {

                if (Minecraft.func_71410_x().field_71439_g.field_71070_bA instanceof ContainerInfuser && Minecraft.func_71410_x().field_71439_g.field_71070_bA.field_75152_c == message.windowId) {

                    ((ContainerInfuser) Minecraft.func_71410_x().field_71439_g.field_71070_bA).updateEnchantmentsFromServer(message.enchantments);

                    // The screen check sits inside the container check, so search results are
                    // refreshed only when the update was actually applied.
                    if (Minecraft.func_71410_x().field_71462_r instanceof GuiInfuser) {

                        ((GuiInfuser) Minecraft.func_71410_x().field_71462_r).refreshSearchResults();
                    }
                }
            });

            return null;
        }

    }

}
