package kd.mmc.mrp.mservice.demandrecord;

/** A service interface whose simple name is a key in ServiceFactory's table. */
public interface IRecordService {
}
