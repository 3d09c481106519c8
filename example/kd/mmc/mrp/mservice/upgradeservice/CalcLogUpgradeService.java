/*
 * The deploying program's part in the example: a service class on the classpath under the name
 * that ServiceFactory registers for the key "CalcLogUpgradeService".
 */
package kd.mmc.mrp.mservice.upgradeservice;

public class CalcLogUpgradeService {
}
