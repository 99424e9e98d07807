/*
 * Client screen listing the enchantments its container offers, filtered by a typed search, with
 * minus and plus buttons on each row and one Enchant button. It only reads the container's
 * enchantment map, which decides the rows that exist and the levels they show. Each click goes to
 * the server as a message tagged with the container's window id.
 */
package com.telnera.enchantinginfuser.client.gui.screens.inventory;

import com.telnera.enchantinginfuser.EnchantingInfuserBackport;
import com.telnera.enchantinginfuser.network.message.CEnchantMessage;
import com.telnera.enchantinginfuser.network.packets.PacketAddEnchantLevel;
import com.telnera.enchantinginfuser.world.inventory.ContainerInfuser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.enchantment.Enchantment;

public class GuiInfuser extends GuiContainer {

    /**
     * Button ids 0 to 7 are minus (even) and plus (odd) for row id / 2, so id 5 is row 2's plus;
     * id 8 is Enchant.
     */
    private static final int ROWS = 4;
    private final ContainerInfuser container;
    private final List<Enchantment> searchResults = new ArrayList<>();
    private String search = "";

    public GuiInfuser(ContainerInfuser container) {

        super(container);
        this.container = container;
    }

    @Override
    public void func_73866_w_() {

        for (int i = 0; i < ROWS * 2; i++) {

            // Minus sits at x 130 and plus at x 150, one row per 20 pixels; these buttons must be
            // added first, because refreshSearchResults finds them by list position.
            this.field_146292_n.add(new GuiButton(i, 130 + i % 2 * 20, 20 + i / 2 * 20, 18, 18, i % 2 == 0 ? "-" : "+"));
        }

        this.field_146292_n.add(new GuiButton(ROWS * 2, 110, 104, 60, 20, "Enchant"));
        this.refreshSearchResults();
    }

    public void refreshSearchResults() {

        this.searchResults.clear();
        for (Enchantment enchantment : Enchantment.field_185264_b) {

            // Keeps only enchantments the container offers whose translated name contains the
            // search text, ignoring case.
            if (this.container.getEnchantments().containsKey(enchantment) && this.name(enchantment).toLowerCase().contains(this.search.toLowerCase())) {

                this.searchResults.add(enchantment);
            }
        }

        for (int i = 0; i < ROWS * 2; i++) {

            // A pair shows only if its row has a result, so one result leaves buttons 0 and 1
            // visible.
            this.field_146292_n.get(i).field_146125_m = i / 2 < this.searchResults.size();
        }
    }

    @Override
    protected void func_146284_a(GuiButton button) {

        int id = button.field_146127_k;
        EnchantingInfuserBackport.NETWORK.sendToServer(id == ROWS * 2 ? new CEnchantMessage(this.container.field_75152_c)
                : new PacketAddEnchantLevel(this.container.field_75152_c, this.searchResults.get(id / 2), id % 2 == 1));
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {

        // Key code 14 is backspace; other control characters go to the superclass, and every other
        // character is appended.
        if (keyCode != 14 && typedChar < ' ') {

            super.func_73869_a(typedChar, keyCode);
            return;
        }

        // Backspace on an empty search leaves it empty rather than throwing.
        this.search = keyCode == 14 ? this.search.substring(0, Math.max(0, this.search.length() - 1)) : this.search + typedChar;
        this.refreshSearchResults();
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {

        func_73734_a(this.field_147003_i, this.field_147009_r, this.field_147003_i + this.field_146999_f, this.field_147009_r + this.field_147000_g, 0xFFC6C6C6);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {

        this.field_146289_q.func_78276_b("Search: " + this.search, 8, 6, 4210752);
        for (int row = 0; row < Math.min(ROWS, this.searchResults.size()); row++) {

            Enchantment enchantment = this.searchResults.get(row);
            this.field_146289_q.func_78276_b(this.name(enchantment) + " " + this.container.getEnchantments().get(enchantment) + "/" + enchantment.func_77325_b(), 8, 24 + row * 20, 4210752);
        }

        this.field_146289_q.func_78276_b("Cost: " + this.container.getCost(), 8, 110, 4210752);
    }

    private String name(Enchantment enchantment) {

        return I18n.func_135052_a(enchantment.func_77320_a());
    }

}
