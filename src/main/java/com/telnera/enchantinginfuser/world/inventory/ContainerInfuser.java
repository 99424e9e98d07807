/*
 * Holds one item slot; on the server each slot change rebuilds a map from every enchantment
 * accepting the item to level 0 and sends it to the player. Level requests are clamped to each
 * enchantment's range, and the cost is the sum of the levels. Enchanting applies the positive
 * levels, charges the cost and rebuilds the map.
 */
package com.telnera.enchantinginfuser.world.inventory;

import com.telnera.enchantinginfuser.EnchantingInfuserBackport;
import com.telnera.enchantinginfuser.network.message.SUpdateEnchantmentsMessage;
import com.telnera.enchantinginfuser.network.packets.PacketCompatibleEnchants;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class ContainerInfuser extends Container {

    private final EntityPlayer player;
    /**
     * Any change to the slot calls back into func_75130_a, so the map follows the item.
     */
    private final IInventory infuserInventory = new InventoryBasic("container.enchantinginfuser", false, 1) {

        @Override
        public void func_70296_d() {

            ContainerInfuser.this.func_75130_a(this);
        }
    };
    private Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ContainerInfuser(EntityPlayer player) {

        this.player = player;
        this.func_75146_a(new Slot(this.infuserInventory, 0, 80, 35));
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {

        return true;
    }

    @Override
    public void func_75130_a(IInventory inventory) {

        // The client container skips this and waits for the server's map.
        if (!this.player.field_70170_p.field_72995_K) {

            Map<Enchantment, Integer> compatible = new HashMap<>();
            for (Enchantment enchantment : Enchantment.field_185264_b) {

                if (enchantment.func_92089_a(inventory.func_70301_a(0))) {

                    compatible.put(enchantment, 0);
                }
            }

            this.setAndSyncEnchantments(compatible);
        }
    }

    public Map<Enchantment, Integer> getEnchantments() {

        return this.enchantments;
    }

    public int getCost() {

        return this.enchantments.values().stream().mapToInt(Integer::intValue).sum();
    }

    public void setAndSyncEnchantments(Map<Enchantment, Integer> enchantments) {

        // Keeps the given map itself, not a copy.
        this.enchantments = enchantments;
        this.sendToPlayer(new PacketCompatibleEnchants(this.field_75152_c, enchantments));
    }

    public void clickEnchantmentLevelButton(EntityPlayer player, Enchantment enchantment, boolean increase) {

        // Asks for the current level plus or minus one; Unbreaking at 3 plus one asks for 4, which
        // is clamped back to 3.
        this.updateEnchantmentsFromClient(Collections.singletonMap(enchantment, this.enchantments.getOrDefault(enchantment, 0) + (increase ? 1 : -1)));
    }

    public void updateEnchantmentsFromClient(Map<Enchantment, Integer> enchantments) {

        for (Map.Entry<Enchantment, Integer> entry : enchantments.entrySet()) {

            // Enchantments not offered for the item are dropped, so a request cannot add them.
            if (this.enchantments.containsKey(entry.getKey())) {

                // For example, 9 for Sharpness (max 5) becomes 5, and -1 becomes 0.
                this.enchantments.put(entry.getKey(), Math.max(0, Math.min(entry.getValue(), entry.getKey().func_77325_b())));
            }
        }

        // The whole map is sent back even when nothing changed.
        this.sendToPlayer(new SUpdateEnchantmentsMessage(this.field_75152_c, this.enchantments));
    }

    public void updateEnchantmentsFromServer(Map<Enchantment, Integer> enchantments) {

        this.enchantments = enchantments;
    }

    public void clickEnchantButton(EntityPlayer player) {

        ItemStack stack = this.infuserInventory.func_70301_a(0);
        int cost = this.getCost();
        // For example, a cost of 3 with 2 levels does nothing.
        if (!stack.func_190926_b() && cost > 0 && player.field_71068_ca >= cost) {

            this.enchantments.forEach((enchantment, level) -> {

                if (level > 0) {

                    stack.func_77966_a(enchantment, level);
                }
            });
            player.func_192024_a(stack, cost);
            // Adding enchantments changes the stack in place without going through the inventory,
            // so the map is rebuilt here at level 0 and the cost returns to 0.
            this.func_75130_a(this.infuserInventory);
        }
    }

    private void sendToPlayer(IMessage message) {

        // A container built for a player that is not a server player sends nothing.
        if (this.player instanceof EntityPlayerMP) {

            EnchantingInfuserBackport.NETWORK.sendTo(message, (EntityPlayerMP) this.player);
        }
    }

}
