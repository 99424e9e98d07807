/*
 * Registers the mod's network messages and then itself as the GUI handler during
 * pre-initialisation, and answers every GUI request for both sides. Any id and any coordinates
 * give the server a ContainerInfuser for the player. The client gets a GuiInfuser wrapping a
 * second ContainerInfuser built for the client player. NETWORK is the channel that the screen and
 * the container use to exchange their messages.
 */
package com.telnera.enchantinginfuser;

import com.telnera.enchantinginfuser.client.gui.screens.inventory.GuiInfuser;
import com.telnera.enchantinginfuser.network.PacketHandler;
import com.telnera.enchantinginfuser.world.inventory.ContainerInfuser;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

@Mod(modid = EnchantingInfuserBackport.MODID)
public class EnchantingInfuserBackport implements IGuiHandler {

    public static final String MODID = "enchantinginfuser";
    public static final SimpleNetworkWrapper NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {

        PacketHandler.registerMessages();
        NetworkRegistry.INSTANCE.registerGuiHandler(this, this);
    }

    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {

        return new ContainerInfuser(player);
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {

        return new GuiInfuser(new ContainerInfuser(player));
    }

}
