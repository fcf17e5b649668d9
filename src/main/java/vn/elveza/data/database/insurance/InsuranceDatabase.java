package vn.elveza.data.database.insurance;

import insurance.dao.InsuranceDao;
import r3.r_2;

/**
 * Callers reach the DAO only through insuranceDao(), built once per database.
 */
public abstract class InsuranceDatabase extends r_2 {
    public abstract InsuranceDao insuranceDao();
}
