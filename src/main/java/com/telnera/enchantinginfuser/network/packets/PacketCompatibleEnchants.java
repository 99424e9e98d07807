/*
 * Sends a container id and an enchantment-to-level map from server to client. On the client, the
 * map goes to setAndSyncEnchantments on the matching ContainerInfuser, and then an open
 * GuiInfuser's search results are refreshed. Unlike the other map messages, enchantments are
 * encoded as the int from Enchantment.func_185258_b and decoded with Enchantment.func_185262_c, so
 * both ends must agree on those numeric ids rather than on names.
 */
package com.telnera.enchantinginfuser.network.packets;

import com.telnera.enchantinginfuser.client.gui.screens.inventory.GuiInfuser;
import com.telnera.enchantinginfuser.world.inventory.ContainerInfuser;
import com.google.common.collect.Maps;

import io.netty.buffer.ByteBuf;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PacketCompatibleEnchants implements IMessage {

    private int containerId;
    private Map<Enchantment, Integer> enchantmentsToLevel;

    public PacketCompatibleEnchants() {

    }

    public PacketCompatibleEnchants(int containerId, Map<Enchantment, Integer> enchantmentsToLevel) {

        this.containerId = containerId;
        this.enchantmentsToLevel = enchantmentsToLevel;
    }

    @Override
    public void fromBytes(ByteBuf buf) {

        this.containerId = buf.readInt();
        int size = buf.readInt();
        this.enchantmentsToLevel = Maps.newHashMap();

        for (int i = 0; i < size; ++i) {

            // The level int is consumed even when the id resolves to null, so a dropped entry does
            // not misalign the rest of the buffer. Unresolved entries are left out of the map.
            Enchantment enchantment = Enchantment.func_185262_c(buf.readInt());
            int level = buf.readInt();

            if (enchantment != null) {

                this.enchantmentsToLevel.put(enchantment, level);
            }
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {

        buf.writeInt(this.containerId);
        // Each entry is exactly eight bytes, so a map of three entries yields 4 + 4 + 3 × 8 = 32
        // bytes in total.
        buf.writeInt(this.enchantmentsToLevel.size());

        for (Map.Entry<Enchantment, Integer> entry : this.enchantmentsToLevel.entrySet()) {

            buf.writeInt(Enchantment.func_185258_b(entry.getKey()));
            buf.writeInt(entry.getValue());
        }
    }

    public static class Handler implements IMessageHandler<PacketCompatibleEnchants, IMessage> {

        @Override
        @SideOnly(Side.CLIENT)
        public IMessage onMessage(PacketCompatibleEnchants message, MessageContext ctx) {

            Minecraft.func_71410_x().func_152344_a(() -> {

                EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
                // The null test comes first because the window id is read before the instanceof
                // check, and instanceof alone would reject null only after the id read had already
                // failed.
                if (player.field_71070_bA != null && player.field_71070_bA.field_75152_c == message.containerId && player.field_71070_bA instanceof ContainerInfuser) {

                    ((ContainerInfuser) player.field_71070_bA).setAndSyncEnchantments(message.enchantmentsToLevel);

                    if (Minecraft.func_71410_x().field_71462_r instanceof GuiInfuser) {

                        ((GuiInfuser) Minecraft.func_71410_x().field_71462_r).refreshSearchResults();
                    }
                }
            });

            return null;
        }

    }

}
