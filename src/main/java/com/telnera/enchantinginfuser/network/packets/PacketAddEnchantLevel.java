/*
 * Carries a window id, one enchantment and an increase flag from client to server, where the
 * handler calls clickEnchantmentLevelButton on the matching open ContainerInfuser. The enchantment
 * is held as its registry name string from construction onward and is resolved back to an
 * Enchantment only on the server.
 */
package com.telnera.enchantinginfuser.network.packets;

import com.telnera.enchantinginfuser.world.inventory.ContainerInfuser;

import io.netty.buffer.ByteBuf;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketAddEnchantLevel implements IMessage {

    private int windowId;
    private String enchantmentId;
    private boolean increase;

    public PacketAddEnchantLevel() {

    }

    public PacketAddEnchantLevel(int windowId, Enchantment enchantment, boolean increase) {

        this.windowId = windowId;
        // Converting to the name here means the constructor needs an enchantment that has a
        // registry name. This string is what toBytes sends.
        this.enchantmentId = enchantment.getRegistryName().toString();
        this.increase = increase;
    }

    @Override
    public void fromBytes(ByteBuf buf) {

        this.windowId = buf.readInt();
        this.enchantmentId = ByteBufUtils.readUTF8String(buf);
        // The read order must match toBytes: an int, a string, then one boolean byte.
        this.increase = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {

        buf.writeInt(this.windowId);
        ByteBufUtils.writeUTF8String(buf, this.enchantmentId);
        buf.writeBoolean(this.increase);
    }

    public static class Handler implements IMessageHandler<PacketAddEnchantLevel, IMessage> {

        @Override
        public IMessage onMessage(PacketAddEnchantLevel message, MessageContext ctx) {

            ctx.getServerHandler().field_147369_b.func_71121_q().func_152344_a(() -> {

                EntityPlayer player = ctx.getServerHandler().field_147369_b;
                if (player.field_71070_bA instanceof ContainerInfuser && player.field_71070_bA.field_75152_c == message.windowId) {

                    // A name that does not resolve, for example one not registered on the server,
                    // makes the handler do nothing instead of calling the container with null.
                    Enchantment ench = Enchantment.field_185264_b.func_82594_a(new ResourceLocation(message.enchantmentId));
                    if (ench != null) {

                        ((ContainerInfuser) player.field_71070_bA).clickEnchantmentLevelButton(player, ench, message.increase);
                    }
                }
            });

            return null;
        }

    }

}
