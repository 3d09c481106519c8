package kd.mmc.mrp.mservice.demandrecord;

/** The class registered for IRecordService, supplied here as the deploying program would. */
public class RecordServiceImpl implements IRecordService {
}
