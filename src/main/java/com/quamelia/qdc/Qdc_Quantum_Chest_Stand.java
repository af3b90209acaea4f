/*
 * Registers the mod's items, blocks, block entity types, container types and creative tab on the
 * mod event bus, then listens on the Forge bus while tracking one stand and one player in shared
 * static fields. chest_Stand_pos marks whether a stand exists, curPlayer holds the player last
 * seen logging in or cloned, and returnSpot is a position to move that player back to. When a
 * chest menu closes with returnSpot set, the stand's chunk is released and the player is moved
 * back only if the spot passes isSafeDestination. Otherwise the spot stays pending for
 * chest_stand's right-click handler.
 */
package com.quamelia.qdc;

import com.quamelia.qdc.Globals.GlobalFuncs;
import com.quamelia.qdc.common._0_machines.classes.teleportFunctions;
import com.quamelia.qdc.core.init.BlockInit;
import com.quamelia.qdc.core.init.ContainerTypesInit;
import com.quamelia.qdc.core.init.ItemInit;
import com.quamelia.qdc.core.init.TileEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.ForgeChunkManager;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("qdc_quantum_chest_stand")
public class Qdc_Quantum_Chest_Stand
{
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MOD_ID = "qdc_quantum_chest_stand";

    public static BlockPos chest_Stand_pos = null;
    public static Player curPlayer;
    public static BlockPos returnSpot;
    /**
     * Assigned in the constructor and read by the chest_stand constructor, so it must be set
     * before any chest_stand is built.
     */
    public static BlockBehaviour.Properties machineProperties;
    public static RandomSource randomSource;

    public Qdc_Quantum_Chest_Stand()
    {
        machineProperties = BlockBehaviour.Properties.m_284310_().m_60978_(2f);

        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // REGISTRAR and qdc_tab are static fields, so both exist before this runs; REGISTRAR must
        // stay declared above qdc_tab, which registers through it during static initialization.
        REGISTRAR.register(modEventBus);
        ItemInit.ITEMS.register(modEventBus);
        BlockInit.BLOCKS.register(modEventBus);
        TileEntityInit.TILE_ENTITY_TYPE.register(modEventBus);
        ContainerTypesInit.CONTAINER_TYPE.register(modEventBus);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event)
    {
        // Only one player is tracked: each login overwrites curPlayer, and the clone handler swaps
        // in the new player entity.
        curPlayer = event.getEntity();
    }

    @SubscribeEvent
    public void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event)
    {
        curPlayer = null;
    }

    @SubscribeEvent
    public void onPlayerClone(PlayerEvent.Clone event) {
        curPlayer = event.getEntity();
    }

    @SubscribeEvent
    public void onChestGuiClosed(PlayerContainerEvent.Close event) {
        // Teleport the player back to where they came from, if it is safe
        if(returnSpot != null && event.getContainer() instanceof ChestMenu) {
            // Passing false asks Forge to drop the forced-chunk ticket this mod holds for
            // curPlayer on the stand's chunk; x and z shift right by 4 to give chunk coordinates,
            // e.g. x = 37 gives 2 and x = -1 gives -1.
            ForgeChunkManager.forceChunk((ServerLevel) curPlayer.m_9236_(), MOD_ID, curPlayer, chest_Stand_pos.m_123341_() >> 4, chest_Stand_pos.m_123343_() >> 4, false, false);
            // Safe means the block at returnSpot and the one above are both air, so for (10, 64,
            // -3) it checks y 64 and 65. Clearing returnSpot stops later menu closes from moving
            // the player again, while the unsafe branch keeps it.
            if (teleportFunctions.isSafeDestination(curPlayer.m_9236_(), returnSpot)) {
                curPlayer.m_6021_(returnSpot.m_123341_(), returnSpot.m_123342_(), returnSpot.m_123343_());
                returnSpot = null;
            } else {
                GlobalFuncs.showInGameMsg("The return area is dangerous, right click on Chest Stand with an empty hand to return anyways!");
            }
        }
    }

    @SubscribeEvent
    public void onBlockPlace(BlockEvent.EntityPlaceEvent e) {
        // Only chest stand placements matter; while a stand is recorded, the new block is cleared
        // and one chest stand item is spawned at its position instead.
        if (e.getPlacedBlock().m_60734_() == BlockInit.CHEST_STAND.get()) {
            //If a chest stand already exists in the world, remove the placed one and drop it as an item
            if (chest_Stand_pos != null) {
                ((Level) e.getLevel()).m_7471_(e.getPos(), true);
                ItemEntity chestStandItem = new ItemEntity((Level) e.getLevel(), e.getPos().m_123341_(), e.getPos().m_123342_(), e.getPos().m_123343_(),
                        new ItemStack(ItemInit.CHEST_STAND.get(), 1));
                ((Level) e.getLevel()).m_7967_(chestStandItem);
                GlobalFuncs.showInGameMsg("Chest Stand already exists!");
            }
        }
    }

    // Lets make a creative tab \(>.<)/
    public static final DeferredRegister<CreativeModeTab> REGISTRAR = DeferredRegister.create(Registries.f_279569_, MOD_ID);
    // Creative tab holding the chest stand and the chest portal
    public static final RegistryObject<CreativeModeTab> qdc_tab = REGISTRAR.register(MOD_ID + "_tab",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("item_group." + MOD_ID + "." + MOD_ID + "_tab"))
                    .m_257737_(() -> new ItemStack(BlockInit.CHEST_STAND.get()))
                    .m_257501_((p, populator) -> {
                        // The populator adds CHEST_STAND then CHEST_PORTAL; the tab id resolves to
                        // qdc_quantum_chest_stand_tab and its display key to
                        // item_group.qdc_quantum_chest_stand.qdc_quantum_chest_stand_tab.
                        populator.m_246326_(BlockInit.CHEST_STAND.get());
                        populator.m_246326_(ItemInit.CHEST_PORTAL.get());
                    }).m_257652_());
}
