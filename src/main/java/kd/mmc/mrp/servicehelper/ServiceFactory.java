/*
 * Resolves a service name to a registered implementation class name and obtains its instance by
 * that name. Callers pass either an interface Class, whose simple name becomes the lookup key, or
 * the key string itself. The name table is filled once in the static initializer and only read
 * afterwards. Unknown names fail fast with a localized RuntimeException instead of returning null.
 */
package kd.mmc.mrp.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;

/**
 * 服务调用工厂类
 * 使用该工厂时，需要将服务类添加到接口实现类名字典 serviceMap 中
 */
public class ServiceFactory{

    /**
     * Keys are matched against Class.getSimpleName(), so two interfaces with the same simple name
     * in different packages would resolve to the same entry.
     */
    private static Map<String,String> serviceMap = new HashMap<>();
    static {
        serviceMap.put("IRecordService","kd.mmc.mrp.mservice.demandrecord.RecordServiceImpl");
        serviceMap.put("IWriteBackDataService","kd.mmc.mrp.mservice.dun.WriteBackDataServiceImpl");
        serviceMap.put("ISaveEarlyWarnResult", "kd.mmc.mrp.mservice.early.warn.SaveEarlyWarnResultServiceImpl");

        serviceMap.put("IMRPRunnerApi","kd.mmc.mrp.controlnode.mservice.mrp.MRPRunnerImpl");
        serviceMap.put("IMRPStopCalcService", "kd.mmc.mrp.mservice.stop.MRPStopCalcServiceImpl");
        serviceMap.put("IPLSStopCalcService","kd.mmc.mrp.mservice.stop.PLSStopCalcServiceImpl");
        serviceMap.put("IBackWritePlanOrderService", "kd.mmc.mrp.mservice.backwriteplanorder.BackWritePlanOrderServiceImpl");
        // Some keys, like this one, are the implementation's own simple name rather than an
        // interface name, so the Class overload works only when called with that class.
        serviceMap.put("CalcLogUpgradeService", "kd.mmc.mrp.mservice.upgradeservice.CalcLogUpgradeService");
        serviceMap.put("IPlanOrderService", "kd.mmc.mrp.mservice.planorder.PlanOrderServiceImpl");
        serviceMap.put("PurForecastReverseService", "kd.mmc.mrp.mservice.fcast.PurForecastReverseServiceImpl");
        serviceMap.put("FetchDataService", "kd.mmc.mrp.mservice.fetch.FetchDataServiceImpl");
        serviceMap.put("IAdjustSuggestService", "kd.mmc.mrp.mservice.adjustsuggest.AdjustSuggestServiceImpl");
        serviceMap.put("INetChangeSynService", "kd.mmc.mrp.mservice.fetch.NetChangeSynServiceImpl");
        serviceMap.put("INetChangeOpService","kd.mmc.mrp.mservice.netchange.NetChangeOpServiceImpl");
        serviceMap.put("IMPSRunnerService","kd.mmc.mrp.mservice.schedule.MPSRunnerServiceImpl");
        serviceMap.put("IMPSSchduleRunnerService","kd.mmc.mrp.mservice.schedule.MPSSchduleRunnerServiceImpl");
        serviceMap.put("IPriorityCalculationService", "kd.mmc.mrp.mservice.PriorityCalculationServiceImpl");
        serviceMap.put("AutoExecuteSelectPlanService", "kd.mmc.mrp.controlnode.mservice.mrp.AutoExecuteSelectPlanService");
        serviceMap.put("CurrentDayTimeService", "kd.mmc.mrp.mservice.plstime.CurrentDayTimeServiceImpl");
        serviceMap.put("IRunCPSService", "kd.mmc.mrp.controlnode.mservice.mrp.RunCPSServiceImpl");
        serviceMap.put("MrpMulLangTextUpgradeService","kd.mmc.mrp.mservice.upgradeservice.MrpMulLangTextUpgradeServiceImpl");
        serviceMap.put("CPSRptService", "kd.mmc.mrp.mservice.cps.CPSRptServiceImpl");
        serviceMap.put("IAssRunnerService", "kd.mmc.mrp.controlnode.mservice.mrp.AssRunnerServiceImpl");
        serviceMap.put("IASSCreateShortageDetail", "kd.mmc.mrp.calcnode.mservice.ASSCreateShortageDetail");
        serviceMap.put("IASSCreateShortageDetailExute", "kd.mmc.mrp.calcnode.mservice.ASSCreateShortageDetailExuteImp");

        // Values can name classes outside this module's package tree; the string is resolved only
        // at lookup time, so a wrong name surfaces only when requested.
        serviceMap.put("IMRPCalcRuntimeService","kd.mpscmm.msplan.mservice.service.mrp.MRPCalcRuntimeService");
        serviceMap.put("ReCalcMaterialPlanCtrlUpgradeService","kd.mmc.mrp.mservice.upgradeservice.ReCalcMaterialPlanCtrlUpgradeService");

    }

    /**
     * 工厂获取服务实例
     * @param clazz class类
     * @return class类接口实现类
     * @param <T> 泛型接口类型
     */
    public static <T> T getService(Class<T> clazz) {
        // For IPlanOrderService.class the key is "IPlanOrderService", which maps to
        // PlanOrderServiceImpl; the cast is unchecked, so a mapped class not implementing T fails
        // with ClassCastException at the caller's assignment.
        return (T) getService(clazz.getSimpleName());
    }

    /**
     * 获取服务实例，同一服务实例保证单例
     * @param serviceName 服务接口名
     * @return 服务接口实例
     */
    public static Object getService(String serviceName){
        String className = serviceMap.get(serviceName);
        // A null serviceName also lands here, because HashMap.get(null) finds no entry.
        if (className == null) {
            // The loaded resource text is a format pattern whose %s is replaced by the requested
            // service name.
            throw new RuntimeException(String.format(ResManager.loadKDString("%s对应的服务实现未找到", "ServiceFactory_0", "mmc-mrp-servicehelper"), serviceName));
        }
        // Instance creation and reuse are delegated to TypesContainer using the fully qualified
        // class name.
        return TypesContainer.getOrRegisterSingletonInstance(className);
    }

}
