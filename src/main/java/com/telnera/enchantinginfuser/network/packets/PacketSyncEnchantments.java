/*
 * Sends a window id and an enchantment-to-level map from client to server, where the handler calls
 * setAndSyncEnchantments on the player's matching ContainerInfuser. It uses the same
 * registry-name-plus-int-level encoding as CUpdateEnchantmentsMessage, and unknown names are
 * dropped while decoding.
 */
package com.telnera.enchantinginfuser.network.packets;

import com.telnera.enchantinginfuser.world.inventory.ContainerInfuser;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketSyncEnchantments implements IMessage {

    private int windowId;
    private Map<Enchantment, Integer> enchantments;

    public PacketSyncEnchantments() {

    }

    public PacketSyncEnchantments(int windowId, Map<Enchantment, Integer> enchantments) {

        this.windowId = windowId;
        this.enchantments = enchantments;
    }

    @Override
    public void fromBytes(ByteBuf buf) {

        this.windowId = buf.readInt();
        int size = buf.readInt();
        // A fresh HashMap is built on every decode. If a name appears twice, the later level
        // replaces the earlier one.
        this.enchantments = new HashMap<>();

        for (int i = 0; i < size; i++) {

            String enchName = ByteBufUtils.readUTF8String(buf);
            Enchantment ench = Enchantment.field_185264_b.func_82594_a(new ResourceLocation(enchName));
            // The level is read unconditionally so that a skipped entry still advances past its
            // level.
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

            ByteBufUtils.writeUTF8String(buf, entry.getKey().getRegistryName().toString());
            buf.writeInt(entry.getValue());
        }
    }

    public static class Handler implements IMessageHandler<PacketSyncEnchantments, IMessage> {

        @Override
        public IMessage onMessage(PacketSyncEnchantments message, MessageContext ctx) {

            // The player is looked up again inside the lambda rather than captured beforehand. The
            // window-id check there makes a message for a closed or replaced container do nothing.
            ctx.getServerHandler().field_147369_b.func_71121_q().func_152344_a(() -> {

                EntityPlayer player = ctx.getServerHandler().field_147369_b;
                if (player.field_71070_bA instanceof ContainerInfuser && player.field_71070_bA.field_75152_c == message.windowId) {

                    ((ContainerInfuser) player.field_71070_bA).setAndSyncEnchantments(message.enchantments);
                }
            });

            return null;
        }

    }

}
