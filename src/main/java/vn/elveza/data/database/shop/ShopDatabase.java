package vn.elveza.data.database.shop;

import androidx.room.RoomDatabase;

import app.shop.data.ShopDao;

/**
 * Room database of the user's shop and its products. A concrete subclass provides the DAO.
 */
public abstract class ShopDatabase extends RoomDatabase {

    public abstract ShopDao shopDao();
}
