/*
 * Room database contract whose only member hands out an InsuranceDao.
 */
package vn.elveza.data.database.insurance;

import insurance.dao.InsuranceDao;
import androidx.room.RoomDatabase;

public abstract class InsuranceDatabase extends RoomDatabase {
    public abstract InsuranceDao insuranceDao();
}
