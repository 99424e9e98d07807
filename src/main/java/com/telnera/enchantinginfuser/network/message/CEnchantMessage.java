/*
 * Carries only a container window id from client to server so the server can press the enchant
 * button on the player's ContainerInfuser. The handler calls clickEnchantButton only if the
 * player's open container is a ContainerInfuser whose window id matches the one sent.
 */
package com.telnera.enchantinginfuser.network.message;

import com.telnera.enchantinginfuser.world.inventory.ContainerInfuser;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class CEnchantMessage implements IMessage {

    /**
     * This single int is the whole payload, so fromBytes and toBytes each handle exactly four
     * bytes.
     */
    private int windowId;

    /**
     * The receiving side needs this empty instance so that fromBytes can fill it.
     */
    public CEnchantMessage() {

    }

    public CEnchantMessage(int windowId) {

        this.windowId = windowId;
    }

    @Override
    public void fromBytes(ByteBuf buf) {

        this.windowId = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {

        buf.writeInt(this.windowId);
    }

    public static class Handler implements IMessageHandler<CEnchantMessage, IMessage> {

        @Override
        public IMessage onMessage(CEnchantMessage message, MessageContext ctx) {

            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            player.func_71121_q().func_152344_a(() -> {

                // A mismatched id, such as one sent after the player closed the infuser and opened
                // another container, makes the message do nothing.
                if (player.field_71070_bA instanceof ContainerInfuser && player.field_71070_bA.field_75152_c == message.windowId) {

                    ((ContainerInfuser) player.field_71070_bA).clickEnchantButton(player);
                }
            });

            return null;
        }

    }

}
